/*
 * Rare enchantment in the DIGGER category that applies through the main-hand slot only, with
 * m_6586_ overridden to return 5.
 */
package net.selnebex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SpeedBreakingEnchantment extends Enchantment {
	public SpeedBreakingEnchantment() {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6586_() {
		return 5;
	}
}
