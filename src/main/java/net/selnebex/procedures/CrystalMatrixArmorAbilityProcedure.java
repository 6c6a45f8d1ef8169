/*
 * Applies two short mob effects to a living entity, chosen by which crystal matrix armor piece the
 * given stack holds. The helmet and chestplate each give two effects at amplifier 1, and the
 * leggings give two at amplifier 2. Any other item gives nothing. Each effect lasts only 10 ticks,
 * so it fades quickly unless the procedure is called again.
 */
package net.selnebex.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.selnebex.init.VanillaCraftModItems;

public class CrystalMatrixArmorAbilityProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each piece is checked on its own. Effects are added only when m_5776_ on the entity's
		// level is false, and entities that are not living are skipped.
		if (itemstack.m_41720_() == VanillaCraftModItems.CRYSTAL_MATRIX_HELMET.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 10, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 10, 1, false, false));
		}
		if (itemstack.m_41720_() == VanillaCraftModItems.CRYSTAL_MATRIX_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 10, 1, false, false));
		}
		if (itemstack.m_41720_() == VanillaCraftModItems.CRYSTAL_MATRIX_LEGGINGS.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 2, false, false));
		}
	}
}
