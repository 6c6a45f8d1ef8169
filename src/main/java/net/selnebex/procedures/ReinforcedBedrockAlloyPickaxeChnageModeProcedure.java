/*
 * Cycles the item stack's Mode string Single → 3x3x3 → 5x5x5 → Single, but only when the entity
 * passes the m_6144_ check. After each change it builds a message for a player announcing the new
 * mode.
 */
package net.selnebex.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ReinforcedBedrockAlloyPickaxeChnageModeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// A Mode value outside the three listed is left unchanged here;
			// ReinforcedBedrockAlloyPickaxeDURProcedure resets such a value to Single.
			if ((itemstack.m_41784_().m_128461_("Mode")).equals("Single")) {
				itemstack.m_41784_().m_128359_("Mode", "3x3x3");
				// The message is built only when the player's level fails the m_5776_ check. Every
				// "X" in the mode_change text is replaced by the text for the new mode's key.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.selnebex.mode_change").getString()
							.replace("X", Component.m_237115_("mode.selnebex.geolith_powder_3x3").getString())), false);
			} else if ((itemstack.m_41784_().m_128461_("Mode")).equals("3x3x3")) {
				itemstack.m_41784_().m_128359_("Mode", "5x5x5");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.selnebex.mode_change").getString()
							.replace("X", Component.m_237115_("mode.selnebex.geolith_powder_5x5").getString())), false);
			} else if ((itemstack.m_41784_().m_128461_("Mode")).equals("5x5x5")) {
				itemstack.m_41784_().m_128359_("Mode", "Single");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("message.selnebex.mode_change").getString()
							.replace("X", Component.m_237115_("mode.selnebex.geolith_powder_single").getString())), false);
			}
		}
	}
}
