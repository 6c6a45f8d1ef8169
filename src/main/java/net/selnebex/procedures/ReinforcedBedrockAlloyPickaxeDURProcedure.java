/*
 * Resets the Mode string: any value other than Single, 3x3x3 or 5x5x5 is overwritten with Single,
 * so the mode-change cycle can advance from it again.
 */
package net.selnebex.procedures;

import net.minecraft.world.item.ItemStack;

public class ReinforcedBedrockAlloyPickaxeDURProcedure {
	public static void execute(ItemStack itemstack) {
		if (!((itemstack.m_41784_().m_128461_("Mode")).equals("Single") || (itemstack.m_41784_().m_128461_("Mode")).equals("3x3x3")
				|| (itemstack.m_41784_().m_128461_("Mode")).equals("5x5x5"))) {
			itemstack.m_41784_().m_128359_("Mode", "Single");
		}
	}
}
