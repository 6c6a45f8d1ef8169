/*
 * Declares a harmful mob effect that supplies its translation key and makes m_6584_ return true
 * for any duration and amplifier.
 */
package net.selnebex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FragileMobEffect extends MobEffect {
	public FragileMobEffect() {
		super(MobEffectCategory.HARMFUL, -10661244);
	}

	@Override
	public String m_19481_() {
		return "effect.selnebex.fragile";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
