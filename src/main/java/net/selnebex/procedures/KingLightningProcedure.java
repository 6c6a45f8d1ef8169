/*
 * Sets a living entity's f_22276_ base and its m_21153_ value to 4096, then emits 100 f_123744_
 * particles at (x, y, z).
 */
package net.selnebex.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class KingLightningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(4096);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21153_(4096);
		for (int index0 = 0; index0 < 100; index0++) {
			// Of the three trailing values only the middle one varies: 1 plus m_216263_ called
			// with -0.1 and 1.0, so a result of 0.5 gives 1.5.
			world.m_7106_(ParticleTypes.f_123744_, x, y, z,
					0, 1 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 1.0),
					0);
		}
	}
}
