/*
 * Starts a bow charge when a player right-clicks with an item: the charge counter is reset to zero
 * and the stack is marked Using. Energy-tagged bows keep Duration in the stack tag. The diamond
 * bow keeps Duration, and the dragon bow DB_Duration, in the entity's persistent data, which
 * matches where the readout and firing procedures read them. The public execute starts the same
 * reset without an event.
 */
package net.selnebex.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnebex.init.VanillaCraftModItems;

@Mod.EventBusSubscriber
public class DarkMatterBowNBTProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Only the hand that m_7655_ reports goes on, so a click on the other hand leaves the
		// counters untouched.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}

		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("selnebex:need_energy")))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("selnebex:bow")))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Duration", 0);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Using", true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("selnebex:bow")))) {
			// A bow outside the energy tag that is neither the diamond nor the dragon bow gets no
			// reset and no Using flag.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VanillaCraftModItems.DIAMOND_BOW.get()) {
				entity.getPersistentData().m_128347_("Duration", 0);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Using", true);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VanillaCraftModItems.DRAGON_BOW.get()) {
				entity.getPersistentData().m_128347_("DB_Duration", 0);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Using", true);
			}
		}
	}
}
