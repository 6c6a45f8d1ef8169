/*
 * Counts charge ticks for a held bow once per player tick, at the END phase, while the held
 * stack's "Using" tag is true. Red and dark matter bows keep the count in the stack's own
 * "Duration" tag, capped by MATTER_BOW_CHARING_TIME. Other selnebex:bow items keep it on the
 * entity's persistent data. The counters are only raised here, and nothing in this file lowers or
 * clears them.
 */
package net.selnebex.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnebex.configuration.BedrockArmorDefendConfiguration;
import net.selnebex.init.VanillaCraftModItems;

@Mod.EventBusSubscriber
public class DmBowTickEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry for callers without an event; the private method never reads the event argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Using")) {
			// Tested first, so a matter bow never touches the entity counters even if it also
			// carries selnebex:bow.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VanillaCraftModItems.RED_MATTER_BOW.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VanillaCraftModItems.DARK_MATTER_BOW.get()) {
				// The cap is tested before adding 1, so with a cap of 20 the count stops at
				// exactly 20, and a count already above the cap is left as it is.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Duration") < BedrockArmorDefendConfiguration.MATTER_BOW_CHARING_TIME.get()) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("Duration", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Duration") + 1));
				}
			} else {
				// Other bows in selnebex:bow count on the entity's persistent data, capped by
				// NORMAL_BOW_CHARING_TIME. DRAGON_BOW keeps a separate "DB_Duration" so it never
				// shares a count with them.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("selnebex:bow")))) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VanillaCraftModItems.DRAGON_BOW.get()) {
						if (entity.getPersistentData().m_128459_("DB_Duration") < BedrockArmorDefendConfiguration.NORMAL_BOW_CHARING_TIME.get()) {
							entity.getPersistentData().m_128347_("DB_Duration", (entity.getPersistentData().m_128459_("DB_Duration") + 1));
						}
					} else {
						if (entity.getPersistentData().m_128459_("Duration") < BedrockArmorDefendConfiguration.NORMAL_BOW_CHARING_TIME.get()) {
							entity.getPersistentData().m_128347_("Duration", (entity.getPersistentData().m_128459_("Duration") + 1));
						}
					}
				}
			}
		}
	}
}
