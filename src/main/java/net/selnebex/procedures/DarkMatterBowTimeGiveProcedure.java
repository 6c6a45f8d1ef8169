/*
 * Returns the Duration counter kept in the given stack's tag.
 */
package net.selnebex.procedures;

import net.minecraft.world.item.ItemStack;

public class DarkMatterBowTimeGiveProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("Duration");
	}
}
