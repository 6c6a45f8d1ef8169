/*
 * Raises block-breaking speed when a living entity's m_21205_ stack carries the SPEED_BREAKING
 * enchantment. The Forge BreakSpeed handler forwards the event, the entity and the event's current
 * new speed to the private execute. That method writes the higher speed back onto the event. A
 * non-living entity falls back to ItemStack.f_41583_.
 */
package net.selnebex.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnebex.init.VanillaCraftModEnchantments;

@Mod.EventBusSubscriber
public class SbEnchantmentProcedure {
	@SubscribeEvent
	public static void onBlockBreaking(PlayerEvent.BreakSpeed event) {
		// Events without a position are ignored.
		if (event.getPosition().isEmpty())
			return;
		execute(event, event.getEntity(), event.getNewSpeed());
	}

	/**
	 * With no event to write to, this overload checks the enchantment but changes nothing.
	 */
	public static void execute(Entity entity, double breakSpeed) {
		execute(null, entity, breakSpeed);
	}

	private static void execute(@Nullable Event event, Entity entity, double breakSpeed) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_(VanillaCraftModEnchantments.SPEED_BREAKING.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// The new speed is the incoming speed plus 5, plus 5 per level: speed 8 with level 2
			// gives 8 + 5 + 10 = 23.
			if (event instanceof PlayerEvent.BreakSpeed _speed)
				_speed.setNewSpeed((float) (breakSpeed + 5
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(VanillaCraftModEnchantments.SPEED_BREAKING.get()) * 5));
		}
	}
}
