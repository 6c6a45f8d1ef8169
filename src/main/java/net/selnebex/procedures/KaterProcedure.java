/*
 * Performs an area action chosen by the block at the clicked position. Grass or dirt turns the
 * nearby grass and dirt into one target block, while leaves or logs are removed from a large box,
 * each one replaced by an item dropped at the clicked point. Only the first matching branch runs,
 * checked in the order grass, leaves, logs, dirt, so the clicked block alone fixes both the action
 * and the box size. Every branch walks its box with the same three nested counters, moving upward
 * from a low corner.
 */
package net.selnebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class KaterProcedure {
	/**
	 * x, y and z are the clicked position. A null entity returns at once; a living entity gets
	 * m_21011_ before any branch is chosen, so this happens even when no branch matches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// The grass box runs from x-8 to x+8, y-1 to y+1 and z-8 to z+8, giving 17 x 3 x 17 = 867
		// positions; the int casts truncate toward zero.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50440_) {
			// Till grass and dirt in the surrounding area
			{
				int _x = (int) (x - 8);
				int _y = (int) (y - 1);
				int _z = (int) (z - 8);
				int _dx = 0;
				int _dy = 0;
				int _dz = 0;
				boolean _bdx = Math.abs(16) == 16;
				boolean _bdy = Math.abs(2) == 2;
				boolean _bdz = Math.abs(16) == 16;
				boolean _break = false;
				BlockState _fbs;
				for (int _fx = 0; _fx <= Math.abs(16); _fx++) {
					_dy = 0;
					int _bx = _x + _dx;
					for (int _fy = 0; _fy <= Math.abs(2); _fy++) {
						_dz = 0;
						int _by = _y + _dy;
						for (int _fz = 0; _fz <= Math.abs(16); _fz++) {
							int _bz = _z + _dz;
							_fbs = world.m_8055_(new BlockPos(_bx, _by, _bz));
							// Grass and dirt both become the same block, placed with flag 3.
							if (_fbs.m_60734_() == Blocks.f_50440_) {
								world.m_7731_(BlockPos.m_274561_(_bx, _by, _bz), Blocks.f_50093_.m_49966_(), 3);
							} else if (_fbs.m_60734_() == Blocks.f_50493_) {
								world.m_7731_(BlockPos.m_274561_(_bx, _by, _bz), Blocks.f_50093_.m_49966_(), 3);
							}
							_break = false;
							if (_bdz) {
								_dz++;
							} else {
								_dz--;
							}
							if (_break == true)
								break;
						}
						if (_bdy) {
							_dy++;
						} else {
							_dy--;
						}
						if (_break == true)
							break;
					}
					if (_bdx) {
						_dx++;
					} else {
						_dx--;
					}
					if (_break == true)
						break;
				}
			}
			{
				// One till sound plays at the clicked point after the whole loop, not once per
				// changed block.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.hoe.till")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.hoe.till")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		} else if (new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).m_204117_(ItemTags.create(new ResourceLocation("minecraft:leaves")))) {
			// Harvest all nearby leaves, dropping them at the clicked position
			{
				// The leaves box runs from x-32 to x+32, y-2 to y+14 and z-32 to z+32, giving 65 x
				// 17 x 65 = 71,825 block reads. The tag is tested on each block's item form.
				int _x = (int) (x - 32);
				int _y = (int) (y - 2);
				int _z = (int) (z - 32);
				int _dx = 0;
				int _dy = 0;
				int _dz = 0;
				boolean _bdx = Math.abs(64) == 64;
				boolean _bdy = Math.abs(16) == 16;
				boolean _bdz = Math.abs(64) == 64;
				boolean _break = false;
				BlockState _fbs;
				for (int _fx = 0; _fx <= Math.abs(64); _fx++) {
					_dy = 0;
					int _bx = _x + _dx;
					for (int _fy = 0; _fy <= Math.abs(16); _fy++) {
						_dz = 0;
						int _by = _y + _dy;
						for (int _fz = 0; _fz <= Math.abs(64); _fz++) {
							int _bz = _z + _dz;
							_fbs = world.m_8055_(new BlockPos(_bx, _by, _bz));
							if (new ItemStack(_fbs.m_60734_()).m_204117_(ItemTags.create(new ResourceLocation("minecraft:leaves")))) {
								if (world instanceof ServerLevel _level) {
									// The drop appears at the clicked x, y, z, not at the leaf's
									// own position, so every harvested block lands in one pile. It
									// is created only on a ServerLevel.
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(_fbs.m_60734_()));
									entityToSpawn.m_32010_(0);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
								// Removal runs even when world is not a ServerLevel, in which case
								// no item is spawned.
								world.m_46961_(BlockPos.m_274561_(_bx, _by, _bz), false);
							}
							_break = false;
							if (_bdz) {
								_dz++;
							} else {
								_dz--;
							}
							if (_break == true)
								break;
						}
						if (_bdy) {
							_dy++;
						} else {
							_dy--;
						}
						if (_break == true)
							break;
					}
					if (_bdx) {
						_dx++;
					} else {
						_dx--;
					}
					if (_break == true)
						break;
				}
			}
		} else if (new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).m_204117_(ItemTags.create(new ResourceLocation("minecraft:logs")))) {
			// Harvest all nearby logs, dropping them at the clicked position
			{
				// Same box, drop point and removal as the leaves branch, but tested against the
				// logs tag.
				int _x = (int) (x - 32);
				int _y = (int) (y - 2);
				int _z = (int) (z - 32);
				int _dx = 0;
				int _dy = 0;
				int _dz = 0;
				boolean _bdx = Math.abs(64) == 64;
				boolean _bdy = Math.abs(16) == 16;
				boolean _bdz = Math.abs(64) == 64;
				boolean _break = false;
				BlockState _fbs;
				for (int _fx = 0; _fx <= Math.abs(64); _fx++) {
					_dy = 0;
					int _bx = _x + _dx;
					for (int _fy = 0; _fy <= Math.abs(16); _fy++) {
						_dz = 0;
						int _by = _y + _dy;
						for (int _fz = 0; _fz <= Math.abs(64); _fz++) {
							int _bz = _z + _dz;
							_fbs = world.m_8055_(new BlockPos(_bx, _by, _bz));
							// A log anywhere in the 65 x 17 x 65 box is taken, whether or not it
							// touches the clicked one.
							if (new ItemStack(_fbs.m_60734_()).m_204117_(ItemTags.create(new ResourceLocation("minecraft:logs")))) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(_fbs.m_60734_()));
									entityToSpawn.m_32010_(0);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
								world.m_46961_(BlockPos.m_274561_(_bx, _by, _bz), false);
							}
							_break = false;
							if (_bdz) {
								_dz++;
							} else {
								_dz--;
							}
							if (_break == true)
								break;
						}
						if (_bdy) {
							_dy++;
						} else {
							_dy--;
						}
						if (_break == true)
							break;
					}
					if (_bdx) {
						_dx++;
					} else {
						_dx--;
					}
					if (_break == true)
						break;
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50493_) {
			// Till grass and dirt in a wider area
			{
				// Reached only when the clicked block is dirt, after the grass, leaves and logs
				// checks. The box doubles to x-16..x+16 and z-16..z+16, giving 33 x 3 x 33 = 3,267
				// positions, and unlike the grass branch it plays no sound.
				int _x = (int) (x - 16);
				int _y = (int) (y - 1);
				int _z = (int) (z - 16);
				int _dx = 0;
				int _dy = 0;
				int _dz = 0;
				boolean _bdx = Math.abs(32) == 32;
				boolean _bdy = Math.abs(2) == 2;
				boolean _bdz = Math.abs(32) == 32;
				boolean _break = false;
				BlockState _fbs;
				for (int _fx = 0; _fx <= Math.abs(32); _fx++) {
					_dy = 0;
					int _bx = _x + _dx;
					for (int _fy = 0; _fy <= Math.abs(2); _fy++) {
						_dz = 0;
						int _by = _y + _dy;
						for (int _fz = 0; _fz <= Math.abs(32); _fz++) {
							int _bz = _z + _dz;
							_fbs = world.m_8055_(new BlockPos(_bx, _by, _bz));
							// Grass in this wider box is converted as well, not only dirt.
							if (_fbs.m_60734_() == Blocks.f_50440_) {
								world.m_7731_(BlockPos.m_274561_(_bx, _by, _bz), Blocks.f_50093_.m_49966_(), 3);
							} else if (_fbs.m_60734_() == Blocks.f_50493_) {
								world.m_7731_(BlockPos.m_274561_(_bx, _by, _bz), Blocks.f_50093_.m_49966_(), 3);
							}
							_break = false;
							if (_bdz) {
								_dz++;
							} else {
								_dz--;
							}
							if (_break == true)
								break;
						}
						if (_bdy) {
							_dy++;
						} else {
							_dy--;
						}
						if (_break == true)
							break;
					}
					if (_bdx) {
						_dx++;
					} else {
						_dx--;
					}
					if (_break == true)
						break;
				}
			}
		}
	}
}
