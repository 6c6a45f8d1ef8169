/*
 * On a server level, spawns one experience orb worth 100 at the given coordinates; on any other
 * level nothing happens.
 */
package net.selnebex.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;

public class DragonSwordBreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 100));
	}
}
