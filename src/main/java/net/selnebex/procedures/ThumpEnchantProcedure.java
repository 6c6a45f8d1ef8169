/*
 * Applies status effects to an attacked living entity based on enchantments on the attacker's
 * m_21205_ stack. The Forge LivingAttackEvent handler passes the victim and the damage source's
 * m_7639_ entity to the private execute. THUMP adds two effects, and BADLY_DAMAGED_ENCHANTMENT
 * adds the BADLY_DAMAGED effect. The two checks are independent, so one hit can apply all three
 * effects.
 */
package net.selnebex.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnebex.init.VanillaCraftModEnchantments;
import net.selnebex.init.VanillaCraftModMobEffects;

@Mod.EventBusSubscriber
public class ThumpEnchantProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacking entity may be null, and in that case execute returns without applying
			// any effect.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * The private execute never reads its event argument, so this overload behaves the same as the
	 * event path.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Duration is 80 plus 20 per level, and the amplifier equals the level, with both boolean
		// flags false. Level 2 gives 120 ticks at amplifier 2. A non-living attacker falls back to
		// ItemStack.f_41583_.
		if (EnchantmentHelper.m_44843_(VanillaCraftModEnchantments.THUMP.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Effects are applied only when the victim's level fails the m_5776_ check.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (80 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(VanillaCraftModEnchantments.THUMP.get()) * 20),
						(sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(VanillaCraftModEnchantments.THUMP.get()), false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (80 + (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(VanillaCraftModEnchantments.THUMP.get()) * 20),
						(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(VanillaCraftModEnchantments.THUMP.get()), false, false));
		}
		// The same formula uses the BADLY_DAMAGED_ENCHANTMENT level, so level 1 gives 100 ticks at
		// amplifier 1.
		if (EnchantmentHelper.m_44843_(VanillaCraftModEnchantments.BADLY_DAMAGED_ENCHANTMENT.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VanillaCraftModMobEffects.BADLY_DAMAGED.get(),
						(80 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(VanillaCraftModEnchantments.BADLY_DAMAGED_ENCHANTMENT.get()) * 20),
						(sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(VanillaCraftModEnchantments.BADLY_DAMAGED_ENCHANTMENT.get()), false, false));
		}
	}
}
