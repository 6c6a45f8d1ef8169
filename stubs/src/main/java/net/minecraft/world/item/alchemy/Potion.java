// Stand-in for Minecraft's Potion.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	/**
	 * Drops its effects, which Minecraft's Potion keeps.
	 */
	public Potion(MobEffectInstance... effects) {
	}
}
