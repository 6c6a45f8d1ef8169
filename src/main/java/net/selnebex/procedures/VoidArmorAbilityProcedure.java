/*
 * Applies mob effects to the given entity, on the server side only, according to which void or
 * bedrock armor piece the stack is. Each effect lasts just 10 ticks, so it holds only while this
 * is called again before it expires. The last two constructor flags mark each effect as
 * non-ambient and hide its particles. Amplifiers count from zero, so amplifier 1 shows as level
 * II.
 */
package net.selnebex.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.selnebex.init.VanillaCraftModItems;

public class VoidArmorAbilityProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// These are separate ifs rather than else-ifs, but a stack holds one item, so at most one
		// branch applies per call.
		if (itemstack.m_41720_() == VanillaCraftModItems.VOID_ARMOR_HELMET.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 10, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 10, 1, false, false));
		}
		if (itemstack.m_41720_() == VanillaCraftModItems.VOID_ARMOR_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 2, false, false));
		}
		if (itemstack.m_41720_() == VanillaCraftModItems.VOID_ARMOR_LEGGINGS.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 3, false, false));
		}
		if (itemstack.m_41720_() == VanillaCraftModItems.VOID_ARMOR_BOOTS.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 3, false, false));
		}
		// The bedrock helmet gives the same two effects at the same amplifier as the void helmet.
		if (itemstack.m_41720_() == VanillaCraftModItems.BEDROCK_HELMET.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 10, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 10, 1, false, false));
		}
		// The bedrock chestplate applies four effects, and the last one at amplifier 9 shows as
		// level X.
		if (itemstack.m_41720_() == VanillaCraftModItems.BEDROCK_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 10, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 9, false, false));
		}
		// The leggings add a second effect at amplifier 3 on top of the amplifier-6 effect.
		if (itemstack.m_41720_() == VanillaCraftModItems.BEDROCK_LEGGINGS.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 6, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 10, 3, false, false));
		}
		if (itemstack.m_41720_() == VanillaCraftModItems.BEDROCK_BOOTS.get()) {
			// The bedrock boots use amplifier 9 where the void boots use 3.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 9, false, false));
		}
	}
}
