/*
 * Adjusts the damage of Forge's LivingHurtEvent based on the target's Fragile effect and on the
 * item the attacker holds. The event handler collects the level, the position, the target, the
 * source's m_7639_() entity and the amount, then passes them to the private execute. That method
 * keeps a running total in nowAmount and writes it back to the event after each step. Each weapon
 * branch adds flat or m_21233_-scaled damage, raises it further when the target's m_21223_ is at
 * or below a fraction of m_21233_, may call m_21153_(0) below a lower fraction, and applies timed
 * effects; the RF_SWORD branch also spends the held stack's "Energy" and schedules a tick-by-tick
 * countdown of its "encharge" tag.
 */
package net.selnebex.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnebex.VanillaCraftMod;
import net.selnebex.init.VanillaCraftModItems;
import net.selnebex.init.VanillaCraftModMobEffects;

@Mod.EventBusSubscriber
public class WhenHitProcedure {
    @SubscribeEvent
    public static void onEntityAttacked(LivingHurtEvent event) {
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceEntity, double amount) {
        // Forwards its arguments to the private overload, passing null as the event.
        execute(null, world, x, y, z, entity, sourceEntity, amount);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceEntity, double amount) {
        // With a null target or source entity the damage is left exactly as the event reported it.
        if (entity == null || sourceEntity == null)
            return;
        // nowAmount starts at the event's amount and each bonus builds on the previous one, so the
        // order of the branches below changes the final number.
        double nowAmount = 0;
        nowAmount = amount;
        // Fragile raises incoming damage by 50% per effect level (amplifier + 1)
        if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VanillaCraftModMobEffects.FRAGILE.get()) : false) {
            // Example: amplifier 1 turns 10 damage into 10 * (1 + 0.5 * 2) = 20. The branches
            // below apply Fragile at amplifier 1, so a further hit within its 200 ticks is doubled
            // this way.
            nowAmount = amount * (1 + 0.5 * (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(VanillaCraftModMobEffects.FRAGILE.get()) ? _livEnt.m_21124_(VanillaCraftModMobEffects.FRAGILE.get()).m_19564_() : 0)));
            ((LivingHurtEvent) event).setAmount((float) nowAmount);
        }
        // The held item comes from m_21205_() of a LivingEntity source; any other source is
        // compared through ItemStack.f_41583_ instead.
        if ((sourceEntity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == VanillaCraftModItems.IMPERIAL_ABYSS.get()) {
            entity.m_20254_(300);
            nowAmount = nowAmount + 10;
            {
                // The loop makes 32 separate m_8767_ calls, each with a count of 0 and its own
                // random value from Mth.m_216263_; nothing is sent unless the level is a
                // ServerLevel.
                for (int index0 = 0; index0 < 32; index0++) {
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 0, 0, Mth.m_216263_(RandomSource.m_216327_(), 0, 3), 0, 1);
                }
            }
            ((LivingHurtEvent) event).setAmount((float) nowAmount);
            // Worked example without Fragile: 10 damage becomes 10 + 10 = 20, and if m_21223_ is
            // at most half of m_21233_ it becomes 20 * 1.3 = 26. A non-living target compares -1
            // with -0.5 and so always passes this check.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
                nowAmount = nowAmount + nowAmount * 0.3;
                ((LivingHurtEvent) event).setAmount((float) nowAmount);
            }
            // Below a fifth, m_21153_(0) is called on top of the raised amount; the inner
            // instanceof keeps a non-living target, which also passes the -1 comparison, from
            // being cast.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2) {
                if (entity instanceof LivingEntity) {
                    ((LivingEntity) entity).m_21153_(0);
                }
            }
            // Each effect lasts 200 ticks at amplifier 1 and is added only when m_5776_() is false
            // for the target's level; the two trailing false arguments are the ambient and visible
            // flags.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(VanillaCraftModMobEffects.FRAGILE.get(), 200, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 1, false, false));
        }
        if ((sourceEntity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == VanillaCraftModItems.REINFORCED_BEDROCK_ALLOY_SWORD.get()) {
            entity.m_20254_(15);
            // The bonus scales with the target's m_21233_: with m_21233_ of 20 and 10 damage, 10 +
            // 20 * 0.075 = 11.5.
            nowAmount = nowAmount + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.075;
            ((LivingHurtEvent) event).setAmount((float) nowAmount);
            // The 1.3 factor is written only to the event and not into nowAmount, so a later
            // matching branch would start from 11.5 rather than 14.95 in the example.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
                ((LivingHurtEvent) event).setAmount((float) (nowAmount * 1.3));
            }
            // The cut-off here is 15%, lower than the 20% used for IMPERIAL_ABYSS.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.15) {
                if (entity instanceof LivingEntity) {
                    ((LivingEntity) entity).m_21153_(0);
                }
            }
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 1, false, false));
        }
        if ((sourceEntity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == VanillaCraftModItems.DISILLUSION.get()) {
            entity.m_20254_(15);
            // With m_21233_ of 40 and 8 damage: 8 + 4 = 12, and at or below 60% the event receives
            // 12 * 1.5 = 18 while nowAmount stays 12.
            nowAmount = nowAmount + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1;
            ((LivingHurtEvent) event).setAmount((float) nowAmount);
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6) {
                ((LivingHurtEvent) event).setAmount((float) (nowAmount * 1.5));
            }
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.25) {
                if (entity instanceof LivingEntity) {
                    ((LivingEntity) entity).m_21153_(0);
                }
            }
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(VanillaCraftModMobEffects.BADLY_DAMAGED.get(), 200, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(VanillaCraftModMobEffects.FRAGILE.get(), 200, 1, false, false));
            // These last three effects use amplifier 3, above the amplifier 1 the other weapons
            // apply.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 3, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 3, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 3, false, false));
        }
        // Fires only when the held stack's "encharge" value is at least 6; the countdown below
        // sets it to 5 and lower, so an emptied sword stays out of this branch until something
        // else raises the value.
        if ((sourceEntity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == VanillaCraftModItems.RF_SWORD.get() && (sourceEntity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("encharge") >= 6) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(VanillaCraftModMobEffects.FRAGILE.get(), 200, 1, false, false));
            entity.m_20254_(30);
            nowAmount = nowAmount + 20;
            ((LivingHurtEvent) event).setAmount((float) nowAmount);
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123745_, x, y, z, 25, 1, 1, 1, 0);
            (sourceEntity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Energy", (sourceEntity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Energy") - 1000);
            if ((sourceEntity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Energy") <= 0) {
                (sourceEntity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Energy", 0);
                // The m_36335_().m_41524_ call with 6 on the held item is made only for Player
                // sources; other living sources just get the tag changes.
                if (sourceEntity instanceof Player _player)
                    _player.m_36335_().m_41524_((sourceEntity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_(), 6);
                // Out of energy: count the charge down from 5 to 0, one step per tick
                ItemStack _rfStack = (sourceEntity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_);
                _rfStack.m_41784_().m_128347_("encharge", 5);
                // Each queued step writes to this sword, even if the held item is switched
                // mid-countdown. "encharge" reaches 0 five steps after the 5 is set.
                VanillaCraftMod.queueServerWork(1, () -> {
                    _rfStack.m_41784_().m_128347_("encharge", 4);
                    // Each step queues the next only when it runs, so the values are written
                    // strictly in the order 4, 3, 2, 1, 0 rather than all at once.
                    VanillaCraftMod.queueServerWork(1, () -> {
                        _rfStack.m_41784_().m_128347_("encharge", 3);
                        VanillaCraftMod.queueServerWork(1, () -> {
                            _rfStack.m_41784_().m_128347_("encharge", 2);
                            VanillaCraftMod.queueServerWork(1, () -> {
                                _rfStack.m_41784_().m_128347_("encharge", 1);
                                VanillaCraftMod.queueServerWork(1, () -> {
                                    _rfStack.m_41784_().m_128347_("encharge", 0);
                                });
                            });
                        });
                    });
                });
            }
        }
    }
}
