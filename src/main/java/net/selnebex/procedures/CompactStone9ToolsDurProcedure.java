package net.selnebex.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class CompactStone9ToolsDurProcedure {
	public static void execute(ItemStack itemstack) {
		ItemStack stack = itemstack;
		{
			ItemStack _ist = (stack);
			// If the call reports the stack broken, one item is removed and the remainder starts
			// undamaged.
			if (_ist.m_220157_(-5, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
