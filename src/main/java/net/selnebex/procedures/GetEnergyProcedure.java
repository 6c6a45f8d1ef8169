/*
 * Builds a label showing the energy stored in the block entity at (x,y,z) over a fixed 5,000,000
 * text cap.
 */
package net.selnebex.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class GetEnergyProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The "##.##" pattern has no grouping, so the int prints as plain digits. 1234567 stored
		// gives "RF:1234567/5,000,000", and no block entity or capability gives "RF:0/5,000,000".
		return ("RF:" + new DecimalFormat("##.##").format((new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)))) + "/5,000,000");
	}
}
