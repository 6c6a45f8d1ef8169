/*
 * Defines a harmful mob effect whose m_6742_ passes the affected entity and its level to
 * BadlyDamagedStartProcedure, while m_6584_ returns true for every duration and amplifier.
 */
package net.selnebex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.selnebex.procedures.BadlyDamagedStartProcedure;

public class BadlyDamagedMobEffect extends MobEffect {
	public BadlyDamagedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10944512);
	}

	@Override
	public String m_19481_() {
		return "effect.selnebex.badly_damaged";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The level is read from the entity itself, so the procedure acts in whichever level the
		// entity is in.
		BadlyDamagedStartProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
