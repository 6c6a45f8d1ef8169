/*
 * Sets "Dur" true, which lets DisillusionDurProcedure act, and adds three enchantments at levels
 * 1, 5 and 5.
 */
package net.selnebex.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class DisillusionEnchantProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128379_("Dur", true);
		itemstack.m_41663_(Enchantments.f_44962_, 1);
		itemstack.m_41663_(Enchantments.f_44982_, 5);
		itemstack.m_41663_(Enchantments.f_44983_, 5);
	}
}
