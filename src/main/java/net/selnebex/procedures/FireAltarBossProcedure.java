/*
 * Activates the fire altar block when a living entity uses it while the stack from m_21205_ is a
 * specific item. FIRE_ESSENCE or GEOLITH_POWDER is removed from a player's inventory, and a ring
 * of particles is drawn around the block. A task queued through VanillaCraftMod.queueServerWork
 * with a delay of 40 then removes the block and summons a boss in its place. Any other item only
 * sends the player a chat message, and other blocks do nothing.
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

public class FireAltarBossProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// i is the particle angle in radians, used by whichever branch runs, and it restarts at 0
		// on every call.
		double i = 0;
		if (blockstate.m_60734_() == VanillaCraftModBlocks.FIRE_ALTAR.get()) {
			if (((((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_)).m_41720_() == VanillaCraftModItems.FIRE_ESSENCE.get()) ? 1 : 0) == 1) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(VanillaCraftModItems.FIRE_ESSENCE.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Stepping i by 1 radian for 360 steps scatters points on a circle of radius 2 at
				// y + 0.9. This wraps about 57 times rather than placing one point per degree.
				for (int index0 = 0; index0 < 360; index0++) {
					world.m_7106_(ParticleTypes.f_175834_, (x + 2 * Math.cos(i)), (y + 0.9), (z + 2 * Math.sin(i)), 0, 0, 0);
					i = (i + 1);
				}
				VanillaCraftMod.queueServerWork(40, () -> {
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
					if (world instanceof ServerLevel _level)
						VanillaCraftModEntities.KING.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel) {
						// After the KING spawn, a lightning bolt is centred on the block, created
						// only on a ServerLevel.
						LightningBolt lightningBolt = EntityType.f_20465_.m_20615_((ServerLevel) world);
						lightningBolt.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						lightningBolt.m_20874_(true);
						((ServerLevel) world).m_7967_(lightningBolt);
					}
				});
			} else if (((((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_)).m_41720_() == VanillaCraftModItems.GEOLITH_POWDER.get()) ? 1 : 0) == 1) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(VanillaCraftModItems.GEOLITH_POWDER.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				for (int index1 = 0; index1 < 360; index1++) {
					// Same ring pattern with radius 1.
					world.m_7106_(ParticleTypes.f_175834_, (x + 1 * Math.cos(i)), (y + 0.9), (z + 1 * Math.sin(i)), 0, 0, 0);
					i = (i + 1);
				}
				VanillaCraftMod.queueServerWork(40, () -> {
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
					if (world instanceof ServerLevel _level)
						VanillaCraftModEntities.HOVER_INFERNO.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					// A burst of 400 particles with spread 3 on each axis and speed 1 follows the
					// HOVER_INFERNO spawn.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 400, 3, 3, 3, 1);
				});
			} else {
				// The message is sent only when m_5776_ is false for the player's level.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("\u00A74\u8C8C\u4F3C\u9700\u8981\u4EC0\u4E48\u6709\u5173\u706B\u7684\u4E1C\u897F\u6765\u6FC0\u6D3B..."), false);
				}
			}
		}
	}
}
