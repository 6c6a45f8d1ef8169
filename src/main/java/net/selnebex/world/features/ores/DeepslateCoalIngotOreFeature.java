/*
 * Places a vein through the inherited ore logic only when the context's level key equals
 * Level.f_46428_; every other level gets false and no blocks.
 */
package net.selnebex.world.features.ores;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class DeepslateCoalIngotOreFeature extends OreFeature {
	public DeepslateCoalIngotOreFeature() {
		// Takes the OreConfiguration codec f_67837_, so the vein's targets and size come from its
		// registered configuration.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		if (!Level.f_46428_.equals(context.m_159774_().m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
