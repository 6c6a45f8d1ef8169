/*
 * Consumes one item from each of the 16 grid slots of the block entity at the given position, then
 * recomputes the output through AdvanchedCraftingRecipesProcedure.
 */
package net.selnebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class AdvanchedCraftingTableNbtProcedure {
	/**
	 * Runs after the result in slot 16 was taken: uses one item from each grid slot, then looks
	 * for a result again.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// Passing false makes the extraction real rather than simulated; an empty slot
				// yields nothing, so grids with gaps are handled.
				for (int i = 0; i < 16; i++)
					capability.extractItem(i, 1, false);
			});
		// It sits outside the null check, so the output is recomputed whenever this runs; that
		// procedure does its own null check.
		AdvanchedCraftingRecipesProcedure.execute(world, x, y, z);
	}
}
