/*
 * Rare BREAKABLE-category enchantment that passes every value of EquipmentSlot.values() as its
 * slots, with m_6586_ returning 1.
 */
package net.selnebex.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LowMendingEnchantment extends Enchantment {
	public LowMendingEnchantment() {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.values());
	}

	@Override
	public int m_6586_() {
		return 1;
	}
}
