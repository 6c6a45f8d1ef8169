/*
 * Adds three enchantments directly to the given stack, at levels 5, 5 and 3.
 */
package net.selnebex.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class WhenDeepslateBreakerCraftProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41663_(Enchantments.f_44987_, 5);
		itemstack.m_41663_(Enchantments.f_44984_, 5);
		itemstack.m_41663_(Enchantments.f_44986_, 3);
	}
}
