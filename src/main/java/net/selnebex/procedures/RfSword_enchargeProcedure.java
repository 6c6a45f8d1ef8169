/*
 * Returns the item stack's encharge value, unchanged, as a double.
 */
package net.selnebex.procedures;

import net.minecraft.world.item.ItemStack;

public class RfSword_enchargeProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("encharge");
	}
}
