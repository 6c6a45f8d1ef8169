// Stand-in for Minecraft's Potions: the vanilla potions the mod names.
package net.minecraft.world.item.alchemy;

import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion f_43599_ = ForgeRegistries.POTIONS.vanilla("empty", new Potion());
	public static final Potion f_43602_ = ForgeRegistries.POTIONS.vanilla("awkward", new Potion());
}
