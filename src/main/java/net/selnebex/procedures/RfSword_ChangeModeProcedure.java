/*
 * Drives the sword's encharge value, stored on the item stack, through a step-by-step ramp, but
 * only while the stack's Energy is at least 1000. A value from 0 to 5 is raised one step at once
 * and one step per queued callback until it reaches 6. A value of 6 is lowered the same way to 0.
 * Each branch also passes the item and a branch-specific number to the player's
 * m_36335_().m_41524_ call. Values outside 0 to 6 change nothing.
 */
package net.selnebex.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.selnebex.VanillaCraftMod;

public class RfSword_ChangeModeProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Energy is only compared here; this procedure never changes it.
		if (itemstack.m_41784_().m_128459_("Energy") >= 1000) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// "encharge" climbs one step per tick up to 6; at 6 it steps back down to 0
			if (itemstack.m_41784_().m_128459_("encharge") == 0) {
				// The number passed here falls from 15 for a start at 0 to 2 for a start at 5, and
				// is 7 when winding down from 6.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
				// The first step is applied at once, and the five queued steps each read the
				// current value and add one. A start at 0 therefore goes 1, 2, 3, 4, 5, 6.
				itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1));
				// Each callback queues the next one only when it runs itself, so the steps happen
				// strictly in order, one delay of 1 apart.
				VanillaCraftMod.queueServerWork(1, () -> {
					itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1));
					VanillaCraftMod.queueServerWork(1, () -> {
						itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1));
						VanillaCraftMod.queueServerWork(1, () -> {
							itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1));
							VanillaCraftMod.queueServerWork(1, () -> {
								itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1));
								VanillaCraftMod.queueServerWork(1, () -> {
									itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1));
									// The burst of 1080 particles around the entity marks the step
									// that reaches 6, and it appears only on a ServerLevel.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123745_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 1080, 1, 1, 1, 0.2);
								});
							});
						});
					});
				});
			} else if (itemstack.m_41784_().m_128459_("encharge") == 1) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 6);
				// From 1 there is one step now and four queued, ending at 6.
				itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1));
				VanillaCraftMod.queueServerWork(1, () -> {
					itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1));
					VanillaCraftMod.queueServerWork(1, () -> {
						itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1));
						VanillaCraftMod.queueServerWork(1, () -> {
							itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1));
							VanillaCraftMod.queueServerWork(1, () -> itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1)));
						});
					});
				});
			} else if (itemstack.m_41784_().m_128459_("encharge") == 2) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
				// From 2 there is one step now and three queued, ending at 6.
				itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1));
				VanillaCraftMod.queueServerWork(1, () -> {
					itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1));
					VanillaCraftMod.queueServerWork(1, () -> {
						itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1));
						VanillaCraftMod.queueServerWork(1, () -> itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1)));
					});
				});
			} else if (itemstack.m_41784_().m_128459_("encharge") == 3) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 4);
				// From 3 there is one step now and two queued, ending at 6.
				itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1));
				VanillaCraftMod.queueServerWork(1, () -> {
					itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1));
					VanillaCraftMod.queueServerWork(1, () -> itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1)));
				});
			} else if (itemstack.m_41784_().m_128459_("encharge") == 4) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 3);
				// From 4 there is one step now and one queued, ending at 6.
				itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1));
				VanillaCraftMod.queueServerWork(1, () -> itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1)));
			} else if (itemstack.m_41784_().m_128459_("encharge") == 5) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 2);
				// From 5 the single immediate step reaches 6, with nothing queued.
				itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") + 1));
			} else if (itemstack.m_41784_().m_128459_("encharge") == 6) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 7);
				// Winding down mirrors the start at 0: one decrement now and five queued, so 6
				// goes 5, 4, 3, 2, 1, 0.
				itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") - 1));
				VanillaCraftMod.queueServerWork(1, () -> {
					itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") - 1));
					VanillaCraftMod.queueServerWork(1, () -> {
						itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") - 1));
						VanillaCraftMod.queueServerWork(1, () -> {
							itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") - 1));
							VanillaCraftMod.queueServerWork(1, () -> {
								itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") - 1));
								VanillaCraftMod.queueServerWork(1, () -> itemstack.m_41784_().m_128347_("encharge", (itemstack.m_41784_().m_128459_("encharge") - 1)));
							});
						});
					});
				});
			}
		}
	}
}
