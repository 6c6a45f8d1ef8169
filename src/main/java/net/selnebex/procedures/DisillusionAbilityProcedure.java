/*
 * Runs one of three item abilities picked by the user's state. When m_6144_ is true it plays a
 * sound, draws a particle sheet and hits Mobs across a larger grid ahead. Otherwise, when m_20096_
 * is true, it launches the user along m_20154_ and hits Mobs on a 12-point line. Otherwise it
 * throws the user up, then down, and after two queued delays hits every Mob within 8 blocks. The
 * local doubles are scratch values that each branch reuses with its own meaning, and in all three
 * branches only Mob instances other than the user are processed.
 */
package net.selnebex.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnebex.VanillaCraftMod;
import net.selnebex.init.VanillaCraftModMobEffects;

public class DisillusionAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double scalefactor = 0;
		double rot = 0;
		double i = 0;
		double x1 = 0;
		double z1 = 0;
		double distance = 0;
		if (entity.m_6144_()) {
			// Random non-zero value between -10 and 10, fixed for the whole call. It tilts both grids
			// vertically by rot / scalefactor, so rot -3 with 10 gives -0.3.
			scalefactor = Mth.m_216271_(RandomSource.m_216327_(), 1, 10) * (Math.random() < 0.5 ? -1 : 1);
			// m_5776_ splits the call so only one of the two sound methods runs, and a world that
			// is not a Level plays no sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Particle sheet: 30 rows set 0.2 apart along m_20154_ (i from 0 to 5.8), times 40
			// columns with rot from -3 to 0.9 along the cos/sin direction of m_146908_ / 57, each
			// particle moving at twice m_20154_.
			for (int index0 = 0; index0 < 30; index0++) {
				rot = -3;
				for (int index1 = 0; index1 < 40; index1++) {
					world.m_7106_(ParticleTypes.f_123766_, entity.m_20185_() + Math.cos((entity.m_146908_() + 0) / 57) * rot + entity.m_20154_().f_82479_ * i, entity.m_20186_() + 1.6 + rot / scalefactor + entity.m_20154_().f_82480_ * i,
							entity.m_20189_() + Math.sin((entity.m_146908_() + 0) / 57) * rot + entity.m_20154_().f_82481_ * i, entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2);
					rot = rot + 0.1;
				}
				i = i + 0.2;
			}
			// i is 6 after the particle loop, so without this reset the damage grid would start 6
			// blocks out.
			i = 0;
			// Damage grid: 60 rows 0.5 apart (i from 0 to 29.5) by 40 columns with rot from -3 to
			// 8.7 in 0.3 steps, so it reaches farther than the particles and further to one side
			// than the other.
			for (int index2 = 0; index2 < 60; index2++) {
				rot = -3;
				for (int index3 = 0; index3 < 40; index3++) {
					{
						Vec3 _center = new Vec3(entity.m_20185_() + Math.cos((entity.m_146908_() + 0) / 57) * rot + entity.m_20154_().f_82479_ * i, entity.m_20186_() + 1.6 + rot / scalefactor + entity.m_20154_().f_82480_ * i,
								entity.m_20189_() + Math.sin((entity.m_146908_() + 0) / 57) * rot + entity.m_20154_().f_82481_ * i);
						// Boxes of half-width 0.55 around points only 0.3 or 0.5 apart overlap, so
						// one Mob is usually found at several points and is hit, pushed and
						// charged durability once per point.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.55), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								if (entityiterator instanceof Mob) {
									{
										// Each hit spends 1 from itemstack through m_220157_, and
										// when that returns true the stack is shrunk by one and
										// m_41721_ set to 0.
										if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
											itemstack.m_41774_(1);
											itemstack.m_41721_(0);
										}
									}
									// Damage is 40 plus a quarter of m_21233_, so 20 gives 45; a
									// Mob is always a LivingEntity, so the -1 fallback is not
									// reached here.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float) (40 + 0.25 * (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
									entityiterator
											.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0.8, entity.m_20154_().f_82481_));
								}
							}
						}
					}
					rot = rot + 0.3;
				}
				i = i + 0.5;
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		} else if (entity.m_20096_()) {
			// Start x and z are kept so the push in the loop scales with horizontal distance from
			// where the user stood when the call began.
			x1 = entity.m_20185_();
			z1 = entity.m_20189_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 4, entity.m_20154_().f_82480_ * 0.7, entity.m_20154_().f_82481_ * 4));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 7);
			// scalefactor now serves as the distance along m_20154_: 12 points from 0 to 11 blocks
			// out at y + 1, each probed with a box of half-width 0.9, so neighbouring boxes
			// overlap and can find the same Mob twice.
			scalefactor = 0;
			for (int index4 = 0; index4 < 12; index4++) {
				{
					Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * scalefactor, entity.m_20186_() + 1 + entity.m_20154_().f_82480_ * scalefactor, entity.m_20189_() + entity.m_20154_().f_82481_ * scalefactor);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.9), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity)) {
							if (entityiterator instanceof Mob) {
								distance = Math.sqrt((x1 - entityiterator.m_20185_()) * (x1 - entityiterator.m_20185_()) + (z1 - entityiterator.m_20189_()) * (z1 - entityiterator.m_20189_()));
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 10);
								// Push shrinks with horizontal distance. At 2 blocks the look x and z
								// are scaled by 2. A Mob caught by several points is
								// damaged and pushed again each time.
								entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * (1 / distance) * 4, 0.3, entity.m_20154_().f_82481_ * (1 / distance) * 4));
							}
						}
					}
				}
				scalefactor = scalefactor + 1;
			}
		} else {
			// Third branch: 50 for m_41524_, y velocity 2, then after 10 ticks a 7-tick f_19606_
			// at amplifier 4 and y velocity -2.75, then 6 ticks later the area strike.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 50);
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 2, entity.m_20154_().f_82481_));
			// The lambdas capture entity and world, so the delayed steps read the entity's
			// position when they run, not where it was at the call.
			VanillaCraftMod.queueServerWork(10, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 7, 4, false, false));
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, -2.75, entity.m_20154_().f_82481_));
				VanillaCraftMod.queueServerWork(6, () -> {
					{
						// The int casts truncate toward zero, so for x -3.5 the start is
						// (int)(-11.5) = -11, not -12.
						final int _x = (int) (entity.m_20185_() - 8);
						final int _y = (int) (entity.m_20186_() - 1);
						final int _z = (int) (entity.m_20189_() - 8);
						final int _xe = _x + 16;
						final int _ye = _y;
						final int _ze = _z + 16;
						// x and z each take 17 values because the test is <=, over one layer at _y
						// since _ye equals _y; each span is non-negative, so the step is 1.
						for (int _dx = 0, _fx = (_xe - _x) >= 0 ? 1 : (int) (-1 * Math.signum(_xe - _x)), _bx = _xe - _x; _fx * _dx <= Math.abs(_bx); _dx = _dx + _fx) {
							for (int _dy = 0, _fy = (_ye - _y) >= 0 ? 1 : -1 * (int) Math.signum(_ye - _y), _by = _ye - _y; _fy * _dy <= Math.abs(_by); _dy = _dy + _fy) {
								for (int _dz = 0, _fz = (_ze - _z) >= 0 ? 1 : -1 * (int) Math.signum(_ze - _z), _bz = _ze - _z; _fz * _dz <= Math.abs(_bz); _dz = _dz + _fz) {
									BlockState _fbs = world.m_8055_(new BlockPos(_x + _dx, _y + _dy, _z + _dz));
									// About one block in ten fires world event 2001 at a spot
									// jittered by up to 0.5 in x and z, passing its state through
									// Block.m_49956_.
									if (Math.random() < 0.1)
										world.m_46796_(2001,
												BlockPos.m_274561_(_x + _dx + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), _y + _dy, _z + _dz + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), Block.m_49956_(_fbs));
									if (false)
										break;
								}
								if (false)
									break;
							}
							if (false)
								break;
						}
					}
					{
						// The box is a cube of half-width 8 around the entity's position after
						// both delays, not a sphere.
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								if (entityiterator instanceof Mob) {
									// Each Mob gets an m_6469_ call for 20, then FRAGILE and
									// f_19597_ for 300 ticks at amplifier 1 on the server side
									// only, and then a Vec3 of (0, 1, 0).
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 20);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(VanillaCraftModMobEffects.FRAGILE.get(), 300, 1, false, false));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 1, false, false));
									entityiterator.m_20256_(new Vec3(0, 1, 0));
								}
							}
						}
					}
				});
			});
		}
	}
}
