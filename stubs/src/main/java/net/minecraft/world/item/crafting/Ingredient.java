// Stand-in for Minecraft's Ingredient: items and item tags a stack is tested against.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of(), List.of());
	private final List<Item> items;
	private final List<TagKey<Item>> tags;

	private Ingredient(List<Item> items, List<TagKey<Item>> tags) {
		this.items = items;
		this.tags = tags;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		List<Item> items = new ArrayList<>();
		for (ItemStack s : stacks)
			items.add(s.m_41720_());
		return new Ingredient(items, List.of());
	}

	public static Ingredient m_43917_(@Nullable JsonElement json) {
		List<Item> items = new ArrayList<>();
		List<TagKey<Item>> tags = new ArrayList<>();
		for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
			JsonObject o = e.getAsJsonObject();
			// An entry with both keys is read as a tag here, while Minecraft rejects it.
			if (o.has("tag"))
				tags.add(ItemTags.create(new ResourceLocation(o.get("tag").getAsString())));
			else
				items.add(ShapedRecipe.item(o.get("item").getAsString()));
		}
		return new Ingredient(items, tags);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		List<Item> items = new ArrayList<>();
		for (int n = buf.readInt(); n > 0; n--)
			items.add(buf.m_130267_().m_41720_());
		return new Ingredient(items, List.of());
	}

	public void m_43923_(FriendlyByteBuf buf) {
		ItemStack[] stacks = m_43908_();
		buf.writeInt(stacks.length);
		for (ItemStack s : stacks)
			buf.m_130055_(s);
	}

	public ItemStack[] m_43908_() {
		List<ItemStack> stacks = new ArrayList<>();
		items.forEach(i -> stacks.add(new ItemStack(i)));
		for (Item i : ForgeRegistries.ITEMS.getValues())
			if (tags.stream().anyMatch(t -> t.contains(ForgeRegistries.ITEMS.getKey(i))))
				stacks.add(new ItemStack(i));
		return stacks.toArray(new ItemStack[0]);
	}

	public boolean m_43947_() {
		return items.isEmpty() && tags.isEmpty();
	}

	// an empty ingredient accepts only an empty stack
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (m_43947_())
			return stack.m_41619_();
		return !stack.m_41619_() && (items.contains(stack.m_41720_()) || tags.stream().anyMatch(stack::m_204117_));
	}
}
