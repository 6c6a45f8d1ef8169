/*
 * On the END phase of each player tick, counts ticks in the entity's AbsorptionCD persistent
 * value. Each time the count reaches the configured ABSORPTION_ATTRIBUTE_TIME, it adds the
 * ABSORPTION attribute value to the amount m_6103_ returns and passes the sum to m_7911_. The
 * public one-argument execute runs the same step without an event.
 */
package net.selnebex.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnebex.configuration.BedrockArmorDefendConfiguration;
import net.selnebex.init.VanillaCraftModAttributes;

@Mod.EventBusSubscriber
public class EventAbsorptionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("AbsorptionCD", (entity.getPersistentData().m_128459_("AbsorptionCD") + 1));
		if (entity.getPersistentData().m_128459_("AbsorptionCD") >= BedrockArmorDefendConfiguration.ABSORPTION_ATTRIBUTE_TIME.get()) {
			// Subtracting the period instead of zeroing keeps any excess. With a period of 200,
			// the counter runs 1 to 200 and drops back to 0.
			entity.getPersistentData().m_128347_("AbsorptionCD",
					(entity.getPersistentData().m_128459_("AbsorptionCD") - BedrockArmorDefendConfiguration.ABSORPTION_ATTRIBUTE_TIME.get()));
			if (entity instanceof LivingEntity _entity)
				_entity
						.m_7911_((float) (((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6103_() : -1)
								+ ((LivingEntity) entity).m_21051_(VanillaCraftModAttributes.ABSORPTION.get()).m_22135_())));
		}
	}
}
