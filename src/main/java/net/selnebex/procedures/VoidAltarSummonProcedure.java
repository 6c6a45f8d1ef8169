/*
 * Activates a void altar when the given entity holds a void ingot. For a player, one ingot is
 * taken from the inventory first. A ring of particles is drawn at once, then a task queued with a
 * delay of 40 destroys the block at the altar position, summons a void wayfarer there and spawns a
 * lightning bolt at the block's centre. Without the ingot, a player is sent a chat message
 * instead.
 */
package net.selnebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.selnebex.VanillaCraftMod;
import net.selnebex.init.VanillaCraftModBlocks;
import net.selnebex.init.VanillaCraftModEntities;
import net.selnebex.init.VanillaCraftModItems;

public class VoidAltarSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double n = 0;
		// Nothing happens unless the passed block state is the void altar itself.
		if ((blockstate.m_60734_() == VanillaCraftModBlocks.VOID_ALTAR.get())) {
			// The 1/0 ternary is a plain equality test; a non-living entity is checked against the
			// empty stack, so it never matches.
			if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == VanillaCraftModItems.VOID_INGOT.get()) ? 1 : 0) == 1) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(VanillaCraftModItems.VOID_INGOT.get());
					// At most one item is removed, matched by item type only, so any tag data on
					// the ingot is ignored; a non-player entity keeps its item and still triggers
					// the summon.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// ring of particles around the altar
				for (int index0 = 0; index0 < 360; index0++) {
					// n grows by 1 radian per step, not 1 degree, so the 360 points wrap round the
					// radius-2 circle about 57 times (360 / 2π ≈ 57.3); for example, step 3 lands
					// at 3 rad, near the far side.
					world.m_7106_(ParticleTypes.f_123746_, (x + 2 * Math.cos(n)), (y + 0.9), (z + 2 * Math.sin(n)), 0, 0, 0);
					n = n + 1;
				}
				// The position is rebuilt from the captured coordinates when the task runs, so
				// whatever block stands there by then is destroyed.
				VanillaCraftMod.queueServerWork(40, () -> {
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
					if (world instanceof ServerLevel _level) {
						VanillaCraftModEntities.VOID_WAYFARER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
					if (world instanceof ServerLevel _level) {
						Entity entitytospawn = EntityType.f_20465_.m_20615_(_level);
						entitytospawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						if (entitytospawn instanceof LightningBolt _lightningBolt)
							_lightningBolt.m_20874_(true);
						_level.m_7967_(entitytospawn);
					}
				});
			} else {
				// Reached when the held item is not a void ingot, including an empty hand.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7b\u8C8C\u4F3C\u9700\u8981\u4EC0\u4E48\u6709\u5173\u5E7D\u5149\u7684\u4E1C\u897F\u6765\u6FC0\u6D3B..."), false);
			}
		}
	}
}
