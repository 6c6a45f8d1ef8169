/*
 * Calls m_220157_ on the stack with -5. When that returns true, it takes one from the stack with
 * m_41774_(1) and sets m_41721_ to 0.
 */
package net.selnebex.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class CompactStone9ToolsDurProcedure {
	public static void execute(ItemStack itemstack) {
		{
			if (itemstack.m_220157_(-5, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
