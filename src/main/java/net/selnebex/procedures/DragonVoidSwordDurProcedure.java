/*
 * With a 20% chance, calls m_220157_ with -1 on the stack, shrinking it by one and setting
 * m_41721_ to 0 when that returns true.
 */
package net.selnebex.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class DragonVoidSwordDurProcedure {
	public static void execute(ItemStack itemstack) {
		if (Math.random() < 0.2) {
			{
				if (itemstack.m_220157_(-1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		}
	}
}
