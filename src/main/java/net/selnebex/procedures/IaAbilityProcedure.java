/*
 * Runs one of three item abilities, chosen by the user's state: a sweeping particle wave that
 * damages and launches mobs ahead, a grounded volley of six small fireballs, or a leap-and-slam
 * that later burns and damages mobs around the landing point. All positions come from the user's
 * position, yaw and look vector at the moment each step runs, so the delayed stages of the
 * airborne branch use wherever the user has moved by then. For players, each branch passes a
 * different number (70, 3 or 30) together with the held item.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnebex.VanillaCraftMod;
import net.selnebex.init.VanillaCraftModMobEffects;

public class IaAbilityProcedure {
	/**
	 * A null entity returns before anything happens. Otherwise exactly one branch runs, and the
	 * sneaking check comes first. Particles, sounds and entity queries go through world, while
	 * fireballs are spawned into the entity's own level.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// i is the distance along the look vector and rot is the sideways offset; both are reused
		// and reset between loops.
		double i = 0;
		double rot = 0;
		// Set below to a magnitude between the bounds 1 and 10 with a random sign, so rot /
		// scalefactor tilts the line; for example, -2 gives a lift of +1.5 at rot -3 and -0.45 at
		// rot 0.9.
		double scalefactor = 0;
		if (entity.m_6144_()) {
			// Sneaking: sweeping flame wave in front of the user
			scalefactor = Mth.m_216271_(RandomSource.m_216327_(), 1, 10) * (Math.random() < 0.5 ? -1 : 1);
			{
				if (world instanceof Level _level) {
					// Each side uses its own play call for the same sound, so the effect is heard
					// whichever side runs execute.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			// Visual pass: 30 rows step 0.2 along the look vector (i from 0 to 5.8), each with 40
			// particles as rot climbs from -3 to 0.9 in 0.1 steps. The line is therefore not
			// centred on the user, and every particle moves at twice the look vector.
			for (int index0 = 0; index0 < 30; index0++) {
				rot = -3;
				for (int index1 = 0; index1 < 40; index1++) {
					world.m_7106_(ParticleTypes.f_123744_,
							entity.m_20185_() + (Math.cos((entity.m_146908_() + 0) / 57) * rot) + entity.m_20154_().f_82479_ * i,
							entity.m_20186_() + 1.6 + (rot / scalefactor) + entity.m_20154_().f_82480_ * i,
							entity.m_20189_() + (Math.sin((entity.m_146908_() + 0) / 57) * rot) + entity.m_20154_().f_82481_ * i,
							entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2);
					rot = rot + 0.1;
				}
				i = i + 0.2;
			}
			// Reset so the hit pass starts again at the user.
			i = 0;
			// The hit pass reaches past the drawn wave: 60 rows at 0.5 spacing (up to 29.5 ahead)
			// and 40 points as rot runs from -3 to 8.7 in 0.3 steps.
			for (int index2 = 0; index2 < 60; index2++) {
				rot = -3;
				for (int index3 = 0; index3 < 40; index3++) {
					{
						// Same formula as the particle positions, so the two passes line up where
						// they overlap.
						Vec3 _center = new Vec3(entity.m_20185_() + (Math.cos((entity.m_146908_() + 0) / 57) * rot) + entity.m_20154_().f_82479_ * i,
								entity.m_20186_() + 1.6 + (rot / scalefactor) + entity.m_20154_().f_82480_ * i,
								entity.m_20189_() + (Math.sin((entity.m_146908_() + 0) / 57) * rot) + entity.m_20154_().f_82481_ * i);
						// Boxes of radius 0.55 around points 0.3 apart overlap, so one mob can be
						// found by several points and takes the damage and push once for each of
						// them; the sort only fixes the order.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.55), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								// Only Mob instances are hit; the user, players and other entities
								// are skipped.
								if (entityiterator instanceof Mob) {
									// Damage is 20 plus 0.15 times the value read from the target;
									// for example, 40 gives 26. The following line then replaces
									// the target's motion with the horizontal look vector and 0.8
									// upward.
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
											(float) (20 + 0.15 * (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
									entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0.8, entity.m_20154_().f_82481_));
								}
							}
						}
					}
					rot = rot + 0.3;
				}
				i = i + 0.5;
			}
			{
				// When this call reports true for the amount 10, one item is taken from the stack
				// and its value is set to 0.
				if (itemstack.m_220157_(10, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 70);
		} else if (entity.m_20096_()) {
			// On the ground: one aimed fireball followed by a spread volley
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Players get the number 3 here, against 70 in the sneaking branch.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 3);
			{
				Level projectileLevel = entity.m_9236_();
				// Fireballs are built and spawned only where m_5776_ is false; a call from the
				// other side only swings the hand.
				if (!projectileLevel.m_5776_()) {
					// The helper creates the fireball with the user passed to m_5602_ and copies
					// the look vector into its three direction fields.
					Projectile _entityToSpawn = new Object() {
						public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
							AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.f_36813_ = ax;
							entityToSpawn.f_36814_ = ay;
							entityToSpawn.f_36815_ = az;
							return entityToSpawn;
						}
					}.getFireball(projectileLevel, entity, entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
					// Starts 0.1 below the height m_20188_ gives, at the user's x and z.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					// Speed argument 1 with a last argument of 0 makes this the aimed shot.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Five more shots, each preceded by the blaze sound, so the branch fires six fireballs
			// but plays only five sounds.
			for (int index4 = 0; index4 < 5; index4++) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
				{
					Level projectileLevel = entity.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
								AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.f_36813_ = ax;
								entityToSpawn.f_36814_ = ay;
								entityToSpawn.f_36815_ = az;
								return entityToSpawn;
							}
						}.getFireball(projectileLevel, entity, entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						// Identical to the aimed shot except that the last argument is 66 instead
						// of 0, which produces the volley's spread.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 66);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		} else {
			// In the air: leap up, slam down, then burst around the landing spot
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
			// Replaces motion with 2 upward while keeping the horizontal look components.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 2, entity.m_20154_().f_82481_));
			// After 10 queued units, applies a 7-long, level-4 effect on the non-client side and
			// drives the user down at -2.75 with the horizontal look tripled.
			VanillaCraftMod.queueServerWork(10, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 7, 4, false, false));
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3, -2.75, entity.m_20154_().f_82481_ * 3));
				// Queued only once the outer task runs, so the delays add up: the burst comes 16
				// units after execute.
				VanillaCraftMod.queueServerWork(6, () -> {
					{
						// The int cast truncates toward zero, so for x = -3.5 the corner is -11
						// rather than -12. The loops cover 17 x 1 x 17 = 289 positions one block
						// below the user.
						int _x = (int) (entity.m_20185_() - 8);
						int _y = (int) (entity.m_20186_() - 1);
						int _z = (int) (entity.m_20189_() - 8);
						int _dx = 0;
						int _dy = 0;
						int _dz = 0;
						// All three flags are true, so the offsets only count upward, and _break
						// stays false, so every loop runs to the end.
						boolean _bdx = Math.abs(16) == 16;
						boolean _bdy = Math.abs(0) == 0;
						boolean _bdz = Math.abs(16) == 16;
						boolean _break = false;
						for (int _fx = 0; _fx <= Math.abs(16); _fx++) {
							_dy = 0;
							int _bx = _x + _dx;
							for (int _fy = 0; _fy <= Math.abs(0); _fy++) {
								_dz = 0;
								int _by = _y + _dy;
								for (int _fz = 0; _fz <= Math.abs(16); _fz++) {
									int _bz = _z + _dz;
									world.m_8055_(new BlockPos(_bx, _by, _bz));
									// A 10% chance per position gives about 29 bursts on average.
									// Each burst is a sound plus 50 particles rising at a random
									// speed between 0 and 2.
									if (Math.random() < 0.1) {
										{
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(_bx, _by, _bz),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS,
															1, 1);
												} else {
													_level.m_7785_(_bx, _by, _bz,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS,
															1, 1, false);
												}
											}
										}
										for (int index5 = 0; index5 < 50; index5++) {
											world.m_7106_(ParticleTypes.f_123744_, _bx, _by, _bz, 0,
													Mth.m_216263_(RandomSource.m_216327_(), 0, 2), 0);
										}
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
						// Centred on where the user is after the slam; inflating by 8 makes a
						// 16-wide cube.
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (entityiterator instanceof Mob) {
									// Each mob gets m_20254_(15), then 15 damage of one type.
									// f_19802_ is zeroed before a further 20 of a second type is
									// applied.
									entityiterator.m_20254_(15);
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
											15);
									entityiterator.f_19802_ = 0;
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)),
											20);
									// FRAGILE is applied for 300 at level 1, only on the
									// non-client side.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(
												new MobEffectInstance(VanillaCraftModMobEffects.FRAGILE.get(), 300, 1, false, false));
								}
							}
						}
					}
				});
			});
		}
	}
}
