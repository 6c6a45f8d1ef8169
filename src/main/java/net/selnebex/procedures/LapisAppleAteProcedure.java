/*
 * Applies three effects to a living entity and scatters experience orbs around (x, y, z). Each
 * effect lasts 3600 at amplifier 1 with both flags false. Effects are added only while the level's
 * m_5776_ is false, and orbs spawn only on a ServerLevel.
 */
package net.selnebex.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LapisAppleAteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 3600, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3600, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3600, 1, false, false));
		}
		// Twenty orbs of value 10 each give 200 in all. The ServerLevel check sits inside the
		// loop, so on any other level the 20 passes add nothing.
		for (int index0 = 0; index0 < 20; index0++) {
			// x and z each add m_216263_ with -3 and 3, and y adds one with 1 and 3; results of 2,
			// 1.5 and -1 place an orb at x+2, y+1.5, z-1.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3),
						y + Mth.m_216263_(RandomSource.m_216327_(), 1, 3), z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), 10));
		}
	}
}
