/*
 * Once the stack's encharge value reaches 6, gives a living entity a short effect and spawns
 * particles near it on a server level.
 */
package net.selnebex.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RfSword_BrightEffectProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The effect lasts 5 ticks at amplifier 0, and it is applied again each time this runs
		// while encharge stays at or above 6.
		if (itemstack.m_41784_().m_128459_("encharge") >= 6) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 0));
			// Particles depend only on the level being a ServerLevel, separately from the effect,
			// which needs the entity's level to fail the m_5776_ check.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 2, 0.5, 1, 0.5, 0);
		}
	}
}
