/*
 * Breaks blocks around (x, y, z) according to the item stack's Mode string, and spawns one item
 * entity per broken block at the entity's position. "3x3x3" visits a 3×3×3 cube and breaks every
 * block in it. "5x5x5" visits a 5×5×5 cube but breaks only blocks that match the centre block. Any
 * other Mode value, such as "Single", leaves the world unchanged. The three nested loops share
 * offset counters, and each inner counter is reset at the start of its enclosing loop.
 */
package net.selnebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ReinforcedBedrockAlloyPickaxeAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before anything is read, because every drop is placed at the
		// entity's coordinates.
		if (entity == null)
			return;
		if ((itemstack.m_41784_().m_128461_("Mode")).equals("3x3x3")) {
			// break every block in the cube around the position and drop it at the entity
			{
				// The corner is one less than the position on each axis. For (10, 64, 5) the loops
				// cover x 9..11, y 63..65 and z 4..6, which is 27 positions.
				int _x = (int) (x - 1);
				int _y = (int) (y - 1);
				int _z = (int) (z - 1);
				int _dx = 0;
				int _dy = 0;
				int _dz = 0;
				// Each direction flag is true, so the offsets only count up, from 0 to 2.
				boolean _bdx = Math.abs(2) == 2;
				boolean _bdy = Math.abs(2) == 2;
				boolean _bdz = Math.abs(2) == 2;
				boolean _break = false;
				for (int _fx = 0; _fx <= Math.abs(2); _fx++) {
					// Resetting the y offset here makes every x column start again at the lowest
					// layer.
					_dy = 0;
					int _bx = _x + _dx;
					for (int _fy = 0; _fy <= Math.abs(2); _fy++) {
						_dz = 0;
						int _by = _y + _dy;
						for (int _fz = 0; _fz <= Math.abs(2); _fz++) {
							int _bz = _z + _dz;
							// The state is read before the break so that the drop is built from
							// the block that was there, not from what replaced it.
							BlockState _fbs = world.m_8055_(new BlockPos(_bx, _by, _bz));
							world.m_46961_(BlockPos.m_274561_(_bx, _by, _bz), false);
							// Drops are spawned only on a ServerLevel; on any other level the
							// block is still broken, with no drop.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(_fbs.m_60734_()));
								entityToSpawn.m_32010_(1);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							_break = false;
							if (_bdz)
								_dz++;
							else
								_dz--;
							if (_break)
								break;
						}
						if (_bdy)
							_dy++;
						else
							_dy--;
						if (_break)
							break;
					}
					if (_bdx)
						_dx++;
					else
						_dx--;
					if (_break)
						break;
				}
			}
		} else if ((itemstack.m_41784_().m_128461_("Mode")).equals("5x5x5")) {
			// only blocks of the same kind as the one at the centre are broken
			{
				// The corner sits two below the position on each axis, so y 64 gives layers 62..66
				// and 125 positions in all.
				int _x = (int) (x - 2);
				int _y = (int) (y - 2);
				int _z = (int) (z - 2);
				int _dx = 0;
				int _dy = 0;
				int _dz = 0;
				// The centre block is read once, before any block is broken.
				Block _centre = world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_();
				boolean _bdx = Math.abs(4) == 4;
				boolean _bdy = Math.abs(4) == 4;
				boolean _bdz = Math.abs(4) == 4;
				boolean _break = false;
				for (int _fx = 0; _fx <= Math.abs(4); _fx++) {
					_dy = 0;
					int _bx = _x + _dx;
					for (int _fy = 0; _fy <= Math.abs(4); _fy++) {
						_dz = 0;
						int _by = _y + _dy;
						for (int _fz = 0; _fz <= Math.abs(4); _fz++) {
							int _bz = _z + _dz;
							BlockState _fbs = world.m_8055_(new BlockPos(_bx, _by, _bz));
							// The centre position is visited too and matches itself, so it is
							// broken as well. Blocks that don't match are left in place and spawn
							// nothing.
							if (_fbs.m_60734_() == _centre) {
								world.m_46961_(BlockPos.m_274561_(_bx, _by, _bz), false);
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(_fbs.m_60734_()));
									entityToSpawn.m_32010_(1);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
							_break = false;
							if (_bdz)
								_dz++;
							else
								_dz--;
							if (_break)
								break;
						}
						if (_bdy)
							_dy++;
						else
							_dy--;
						if (_break)
							break;
					}
					if (_bdx)
						_dx++;
					else
						_dx--;
					if (_break)
						break;
				}
			}
		}
	}
}
