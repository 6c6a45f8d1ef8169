// Stand-in for Minecraft's Items: the vanilla items the mod names, and an item for each stand-in block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = new BlockItem(Blocks.f_50016_, new Item.Properties());
	public static final Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42748_ = register("shulker_shell", new Item(new Item.Properties()));
	public static final Item f_42525_ = register("glowstone_dust", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42414_ = register("charcoal", new Item(new Item.Properties()));

	static {
		// Gives every block that has no item a plain BlockItem, unlike Minecraft, where some
		// blocks, such as fire, have no item.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (!Item.f_41373_.containsKey(block) || block == Blocks.f_50016_)
				ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), Item.f_41373_.containsKey(block) ? f_41852_ : new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		return ForgeRegistries.ITEMS.vanilla(id, item);
	}
}
