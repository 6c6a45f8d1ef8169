// Stand-in for Minecraft's SmeltingRecipe: one ingredient, one result.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record SmeltingRecipe(ResourceLocation m_6423_, Ingredient ingredient, ItemStack result) implements Recipe<Container> {
	public boolean m_5818_(Container container, Level level) {
		return ingredient.test(container.m_8020_(0));
	}

	public ItemStack m_5874_(Container container, RegistryAccess access) {
		return result.m_41777_();
	}

	public boolean m_8004_(int width, int height) {
		return true;
	}

	public ItemStack m_8043_(RegistryAccess access) {
		return result;
	}

	public RecipeSerializer<?> m_7707_() {
		return RecipeSerializer.f_44091_;
	}

	public RecipeType<?> m_6671_() {
		return RecipeType.f_44108_;
	}

	static class Serializer implements RecipeSerializer<SmeltingRecipe> {
		/**
		 * Ignores experience, cooking time, group and category, which Minecraft's serializer reads
		 * and syncs.
		 */
		public SmeltingRecipe m_6729_(ResourceLocation id, JsonObject json) {
			ItemStack result = json.get("result").isJsonObject() ? ShapedRecipe.m_151274_(json.getAsJsonObject("result")) : new ItemStack(ShapedRecipe.item(json.get("result").getAsString()));
			return new SmeltingRecipe(id, Ingredient.m_43917_(json.get("ingredient")), result);
		}

		public SmeltingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			return new SmeltingRecipe(id, Ingredient.m_43940_(buf), buf.m_130267_());
		}

		public void m_6178_(FriendlyByteBuf buf, SmeltingRecipe recipe) {
			recipe.ingredient.m_43923_(buf);
			buf.m_130055_(recipe.result);
		}
	}
}
