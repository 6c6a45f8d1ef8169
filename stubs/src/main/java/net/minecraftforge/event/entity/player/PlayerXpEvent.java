// Stand-in for Forge's PlayerXpEvent.PickupXp.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;

public class PlayerXpEvent extends PlayerEvent {
	private PlayerXpEvent(Player player) {
		super(player);
	}

	public static class PickupXp extends PlayerXpEvent {
		private final ExperienceOrb orb;

		public PickupXp(Player player, ExperienceOrb orb) {
			super(player);
			// Offers no getOrb, unlike Forge's event.
			this.orb = orb;
		}

		public boolean isCancelable() {
			return true;
		}
	}
}
