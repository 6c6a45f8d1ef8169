/*
 * Handles left-clicks on blocks with two of this mod's tools. DEEPSLATE_BREAKER removes two
 * specific block types and drops them. REINFORCED_BEDROCK_ALLOY_PICKAXE breaks the clicked block,
 * plus a cube around it whose size is chosen by the held stack's "Mode" tag. The event handler
 * sends the clicked position to the private execute. The public overload passes a null event, and
 * since the event itself is never read, both overloads behave the same.
 */
package net.selnebex.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnebex.init.VanillaCraftModItems;

@Mod.EventBusSubscriber
public class BreakReinforcedDeepslateProcedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// Returns early unless the event's hand equals what m_7655_ reports for the player, so
		// only one of the per-hand events goes on.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The two tool checks are separate if statements, not else-if, yet only one can match
		// because the held item is one object.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VanillaCraftModItems.DEEPSLATE_BREAKER.get()) == true) {
			// The drops come from Block.m_49892_, then m_46961_ is called with false so the
			// removal adds no second drop.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152550_) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
			}
			// This reads the block state again, so it sees whatever the previous branch left at
			// the position.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_220863_) {
				// Only a ServerLevel spawns the dropped item, and the drop is the block itself.
				// The block is removed on client and server alike.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		}
		// The pickaxe acts only when the clicked block's m_60800_ value lies within 0 to 20
		// inclusive. A negative value, or one above 20, stops everything below.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VanillaCraftModItems.REINFORCED_BEDROCK_ALLOY_PICKAXE.get()) == true
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)) >= 0 && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)) <= 20)) {
			// If "Mode" is absent, the read gives a string matching neither mode, so only the
			// single-block break at the end runs.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mode").equals("3x3x3")) {
				{
					// The cube starts one block below on each axis. The three nested loops step
					// the offsets 0..2, covering 3×3×3 = 27 positions centred on the click.
					int sta_x = (int) (x - 1);
					int sta_y = (int) (y - 1);
					int sta_z = (int) (z - 1);
					int x2 = 0;
					int y2 = 0;
					int z2 = 0;
					boolean x_direction = true;
					boolean y_direction = true;
					boolean z_direction = true;
					boolean breaker = false;
					x_direction = Math.abs(2) == 2;
					for (int index0 = 0; index0 < Math.abs(2) + 1; index0++) {
						y2 = 0;
						for (int index1 = 0; index1 < Math.abs(2) + 1; index1++) {
							z2 = 0;
							for (int index2 = 0; index2 < Math.abs(2) + 1; index2++) {
								world.m_8055_(new BlockPos(sta_x + x2, sta_y + y2, sta_z + z2));
								// Inside the cube only m_60800_ >= 0 is required, with no upper
								// bound of 20, so any block with a non-negative value is broken.
								if (world.m_8055_(BlockPos.m_274561_(sta_x + x2, sta_y + y2, sta_z + z2)).m_60800_(world,
										BlockPos.m_274561_(sta_x + x2, sta_y + y2, sta_z + z2)) >= 0) {
									{
										BlockPos _pos = BlockPos.m_274561_(sta_x + x2, sta_y + y2, sta_z + z2);
										// The drops are placed at the player's position, not at
										// the broken block's, so items from the whole cube collect
										// at the player.
										Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								breaker = false;
								if (z_direction) {
									z2 = z2 + 1;
								} else {
									z2 = z2 - 1;
								}
								if (breaker) {
									break;
								}
							}
							if (y_direction) {
								y2 = y2 + 1;
							} else {
								y2 = y2 - 1;
							}
							if (breaker) {
								break;
							}
						}
						if (x_direction) {
							x2 = x2 + 1;
						} else {
							x2 = x2 - 1;
						}
						if (breaker) {
							break;
						}
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mode").equals("5x5x5")) {
				{
					// Offsets run 0..4 from two blocks below on each axis, giving 5×5×5 = 125
					// positions centred on the click.
					int sta_x = (int) (x - 2);
					int sta_y = (int) (y - 2);
					int sta_z = (int) (z - 2);
					int x2 = 0;
					int y2 = 0;
					int z2 = 0;
					boolean x_direction = true;
					boolean y_direction = true;
					boolean z_direction = true;
					boolean breaker = false;
					x_direction = Math.abs(4) == 4;
					for (int index3 = 0; index3 < Math.abs(4) + 1; index3++) {
						y2 = 0;
						for (int index4 = 0; index4 < Math.abs(4) + 1; index4++) {
							z2 = 0;
							for (int index5 = 0; index5 < Math.abs(4) + 1; index5++) {
								world.m_8055_(new BlockPos(sta_x + x2, sta_y + y2, sta_z + z2));
								if (world.m_8055_(BlockPos.m_274561_(sta_x + x2, sta_y + y2, sta_z + z2)).m_60800_(world,
										BlockPos.m_274561_(sta_x + x2, sta_y + y2, sta_z + z2)) >= 0) {
									{
										BlockPos _pos = BlockPos.m_274561_(sta_x + x2, sta_y + y2, sta_z + z2);
										Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
										world.m_46961_(_pos, false);
									}
								}
								breaker = false;
								if (z_direction) {
									z2 = z2 + 1;
								} else {
									z2 = z2 - 1;
								}
								if (breaker) {
									break;
								}
							}
							if (y_direction) {
								y2 = y2 + 1;
							} else {
								y2 = y2 - 1;
							}
							if (breaker) {
								break;
							}
						}
						if (x_direction) {
							x2 = x2 + 1;
						} else {
							x2 = x2 - 1;
						}
						if (breaker) {
							break;
						}
					}
				}
			}
			{
				// This runs after either cube and also when no mode matched. With a cube, the
				// clicked position was already broken, so here it acts on whatever state is now
				// there.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
		}
	}
}
