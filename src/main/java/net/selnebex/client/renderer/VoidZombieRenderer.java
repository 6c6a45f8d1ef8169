/*
 * Renders VoidZombieEntity through GeckoLib's GeoEntityRenderer, giving each renderer its own new
 * VoidZombieModel, then sets the inherited field f_114477_ to 0.5f once the super constructor has
 * run.
 */
package net.selnebex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.selnebex.entity.VoidZombieEntity;
import net.selnebex.entity.model.VoidZombieModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VoidZombieRenderer extends GeoEntityRenderer<VoidZombieEntity> {
	public VoidZombieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VoidZombieModel());
		this.f_114477_ = 0.5f;
	}
}
