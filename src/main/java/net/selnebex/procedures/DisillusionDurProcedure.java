/*
 * Calls m_220157_ with -1 on the stack only while its "Dur" tag is true, then clears the flag and
 * queues it back to true 10 ticks later, so calls made during those ticks do nothing.
 */
package net.selnebex.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.selnebex.VanillaCraftMod;

public class DisillusionDurProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("Dur")) {
			{
				if (itemstack.m_220157_(-1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
			itemstack.m_41784_().m_128379_("Dur", false);
			VanillaCraftMod.queueServerWork(10, () -> {
				itemstack.m_41784_().m_128379_("Dur", true);
			});
		}
	}
}
