/*
 * Uses both entities to hit back at sourceentity. On a ServerLevel it first spawns a LightningBolt
 * at the source's block position. It then damages the source by a share of its m_21233_ value and
 * passes an upward vector to entity's m_20256_, with a downward one queued for later. Last, a Mob
 * entity is handed a LivingEntity source through m_6710_.
 */
package net.selnebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.selnebex.VanillaCraftMod;

public class KingFightBackProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are used in every later step, so a null for either ends the call with no
		// effect.
		if (entity == null || sourceentity == null)
			return;
		if (world instanceof ServerLevel) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_((ServerLevel) world);
			// The source's three coordinates go through BlockPos.m_274561_ before Vec3.m_82539_,
			// so the bolt uses the block position rather than the exact coordinates.
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_())));
			((ServerLevel) world).m_7967_(entityToSpawn);
		}
		// The amount is m_21233_ times 0.05, so a value of 40 gives 2.0; a source that is not a
		// LivingEntity gets -1 * 0.05 = -0.05.
		sourceentity
				.m_6469_(
						new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
						(float) (((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) * 0.05)));
		entity.m_20256_(new Vec3(0, 4, 0));
		// The queued task keeps the same entity reference and sets (0, -5, 0) after a delay of 20
		// given to VanillaCraftMod.queueServerWork.
		VanillaCraftMod.queueServerWork(20, () -> {
			entity.m_20256_(new Vec3(0, -5, 0));
		});
		if (entity instanceof Mob && sourceentity instanceof LivingEntity)
			((Mob) entity).m_6710_((LivingEntity) sourceentity);
	}
}
