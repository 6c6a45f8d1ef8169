/*
 * Fires a laser from a dark or red matter bow when its stored Energy covers the base cost. It
 * plays a sound, then steps 500 points out along the shooter's m_20154_ vector, spawning particles
 * and damaging each mob near each point. Afterwards it charges Energy by the base cost plus a
 * Duration-scaled amount. Whether or not the bow fired, Using is cleared and Duration reset, which
 * closes the charge that the right-click handler opened.
 */
package net.selnebex.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnebex.init.VanillaCraftModItems;
import net.selnebex.init.VanillaCraftModParticleTypes;

public class DarkMatterBowUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double scalefactor = 0;
		if (itemstack.m_41720_() == VanillaCraftModItems.DARK_MATTER_BOW.get()) {
			// Below 2000 Energy nothing fires, but the flags below are still reset, so the charge
			// is lost.
			if (itemstack.m_41784_().m_128459_("Energy") >= 2000) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// When m_5776_ is false the sound is played at the block position with no
						// player given; otherwise it is played through m_7785_ at the exact
						// coordinates.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("selnebex:laser")), SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("selnebex:laser")), SoundSource.VOICE, 1, 1, false);
					}
				}
				scalefactor = 0;
				// step along the look direction, spawning the beam and hitting mobs at each point
				for (int index0 = 0; index0 < 500; index0++) {
					// Each point is scalefactor times the direction vector from the shooter's
					// position, raised 0.9 on y. After 500 steps of 0.2, the last point is 99.8
					// units out.
					world.m_7106_(VanillaCraftModParticleTypes.DARK_LASER.get(), entity.m_20185_() + (entity.m_20154_().f_82479_ * scalefactor),
							(entity.m_20186_() + 0.9) + (entity.m_20154_().f_82480_ * scalefactor), entity.m_20189_() + (entity.m_20154_().f_82481_ * scalefactor), 0, 0, 0);
					Vec3 center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_ * scalefactor), (entity.m_20186_() + 0.9) + (entity.m_20154_().f_82480_ * scalefactor),
							entity.m_20189_() + (entity.m_20154_().f_82481_ * scalefactor));
					// Points 0.2 apart with a reach of 0.9 overlap, so one mob can be found, and
					// hit, at several consecutive points.
					List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.9), e -> true).stream()
							.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
					for (Entity entityiterator : foundEntities) {
						// The shooter, and any entity that is not a Mob, are skipped.
						if (entityiterator != entity && (entityiterator instanceof Mob)) {
							// Damage is 10 plus 10 for every 20 units of Duration, rounded, so
							// Duration 40 gives 10 + 2*10 = 30.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
									(float) Math.round(10 + ((itemstack.m_41784_().m_128459_("Duration") / 20) * 10)));
						}
					}
					scalefactor = scalefactor + 0.2;
				}
				// Cost is 2000 plus 100 per unit of Duration, read before Duration is reset below.
				// With Duration 40 and Energy 5000, this gives 5000 - 6000 = -1000, which the next
				// check clamps to 0.
				itemstack.m_41784_().m_128347_("Energy", (itemstack.m_41784_().m_128459_("Energy") - (2000 + (itemstack.m_41784_().m_128459_("Duration") * 100))));
				if (itemstack.m_41784_().m_128459_("Energy") < 0) {
					itemstack.m_41784_().m_128347_("Energy", 0);
				}
			}
			itemstack.m_41784_().m_128379_("Using", false);
			itemstack.m_41784_().m_128347_("Duration", 0);
		} else if (itemstack.m_41720_() == VanillaCraftModItems.RED_MATTER_BOW.get()) {
			if (itemstack.m_41784_().m_128459_("Energy") >= 5000) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("selnebex:laser")), SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("selnebex:laser")), SoundSource.VOICE, 1, 1, false);
					}
				}
				scalefactor = 0;
				// step along the look direction, spawning the beam and hitting mobs at each point
				for (int index1 = 0; index1 < 500; index1++) {
					world.m_7106_(VanillaCraftModParticleTypes.RED_LASER.get(), entity.m_20185_() + (entity.m_20154_().f_82479_ * scalefactor),
							(entity.m_20186_() + 0.9) + (entity.m_20154_().f_82480_ * scalefactor), entity.m_20189_() + (entity.m_20154_().f_82481_ * scalefactor), 0, 0, 0);
					Vec3 center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_ * scalefactor), (entity.m_20186_() + 0.9) + (entity.m_20154_().f_82480_ * scalefactor),
							entity.m_20189_() + (entity.m_20154_().f_82481_ * scalefactor));
					List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.9), e -> true).stream()
							.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
					for (Entity entityiterator : foundEntities) {
						if (entityiterator != entity && (entityiterator instanceof Mob)) {
							// Red damage is 30 plus 20 for every 20 units of Duration, so Duration
							// 40 gives 70.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
									(float) Math.round(30 + ((itemstack.m_41784_().m_128459_("Duration") / 20) * 20)));
							// Passes the x and z of the shooter's direction vector, with zero y,
							// to m_20256_ on each mob that is hit.
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_));
						}
					}
					scalefactor = scalefactor + 0.2;
				}
				// Red cost is 5000 plus 200 per unit of Duration, so Duration 40 takes 13000,
				// again floored at 0.
				itemstack.m_41784_().m_128347_("Energy", (itemstack.m_41784_().m_128459_("Energy") - (5000 + (itemstack.m_41784_().m_128459_("Duration") * 200))));
				if (itemstack.m_41784_().m_128459_("Energy") < 0) {
					itemstack.m_41784_().m_128347_("Energy", 0);
				}
			}
			itemstack.m_41784_().m_128379_("Using", false);
			itemstack.m_41784_().m_128347_("Duration", 0);
		}
	}
}
