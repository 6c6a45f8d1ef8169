/*
 * With a one-in-ten chance per call, damages a living entity by an amount scaled by the amplifier
 * of its BADLY_DAMAGED effect.
 */
package net.selnebex.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.selnebex.init.VanillaCraftModMobEffects;

public class BadlyDamagedStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Math.random() is below 0.1 about 10% of the time, so most calls do nothing.
		if ((Math.random() < 0.1)) {
			// The amount is m_21233_() × 0.025 × the effect's m_19564_(). For example, 40 × 0.025
			// × 2 gives 2. With no effect, or for a non-living entity, the last factor is 0, so
			// the amount is 0 even though the first factor falls back to -1.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.025
					* (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(VanillaCraftModMobEffects.BADLY_DAMAGED.get()) ? _livEnt.m_21124_(VanillaCraftModMobEffects.BADLY_DAMAGED.get()).m_19564_() : 0)));
		}
	}
}
