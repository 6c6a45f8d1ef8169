/*
 * Places one fire altar block at the feature's origin, but only when generation runs in the level
 * whose dimension key equals Level.f_46429_.
 */
package net.selnebex.world.features;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.selnebex.init.VanillaCraftModBlocks;

public class NetherAltarFeature extends Feature<NoneFeatureConfiguration> {
	public NetherAltarFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!Level.f_46429_.equals(world.m_6018_().m_46472_()))
			return false;
		// Uses update flag 2 and returns whatever m_7731_ reports, so a refused block change
		// counts as a failed placement.
		return world.m_7731_(context.m_159777_(), VanillaCraftModBlocks.FIRE_ALTAR.get().m_49966_(), 2);
	}
}
