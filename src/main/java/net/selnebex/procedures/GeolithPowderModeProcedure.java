/*
 * Ensures the stack's Mode tag is Single, 3x3 or 5x5, and replaces any other stored value with
 * Single.
 */
package net.selnebex.procedures;

import net.minecraft.world.item.ItemStack;

public class GeolithPowderModeProcedure {
	public static void execute(ItemStack itemstack) {
		if (!((itemstack.m_41784_().m_128461_("Mode")).equals("Single") || (itemstack.m_41784_().m_128461_("Mode")).equals("3x3")
				|| (itemstack.m_41784_().m_128461_("Mode")).equals("5x5"))) {
			(itemstack.m_41784_()).m_128359_("Mode", "Single");
		}
	}
}
