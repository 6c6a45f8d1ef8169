// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its checks name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", 0);
	public static final Block f_50069_ = register("stone", 1.5f);
	public static final Block f_50440_ = register("grass_block", 0.6f);
	public static final Block f_50493_ = register("dirt", 0.5f);
	public static final Block f_50093_ = register("farmland", 0.6f);
	public static final Block f_152550_ = register("deepslate", 3);
	public static final Block f_220863_ = register("reinforced_deepslate", 55);
	public static final Block f_50134_ = register("netherrack", 0.4f);
	public static final Block f_50259_ = register("end_stone", 3);
	public static final Block f_50752_ = register("bedrock", -1);
	public static final Block f_49996_ = register("iron_ore", 3);
	public static final Block f_49999_ = register("oak_log", 2);
	public static final Block f_50050_ = register("oak_leaves", 0.2f);

	private static Block register(String id, float destroyTime) {
		// Uses destroy time as blast resistance too, so stone resists 1.5 where Minecraft gives 6.
		return ForgeRegistries.BLOCKS.vanilla(id, new Block(BlockBehaviour.Properties.m_284310_().m_60913_(destroyTime, destroyTime)));
	}
}
