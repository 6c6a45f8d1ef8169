// Stand-in for Forge's PlayerEvent and PlayerEvent.BreakSpeed.
package net.minecraftforge.event.entity.player;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final Player player;

	public PlayerEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}

	public static class BreakSpeed extends PlayerEvent {
		private final BlockState state;
		private final Optional<BlockPos> pos;
		private float newSpeed;

		/**
		 * The original speed only seeds newSpeed; Forge also keeps it for getOriginalSpeed.
		 */
		public BreakSpeed(Player player, BlockState state, float originalSpeed, BlockPos pos) {
			super(player);
			this.state = state;
			this.newSpeed = originalSpeed;
			this.pos = Optional.ofNullable(pos);
		}

		public boolean isCancelable() {
			return true;
		}

		public BlockState getState() {
			return state;
		}

		public Optional<BlockPos> getPosition() {
			return pos;
		}

		public float getNewSpeed() {
			return newSpeed;
		}

		public void setNewSpeed(float newSpeed) {
			this.newSpeed = newSpeed;
		}
	}
}
