/*
 * GeckoLib renderer that draws VoidWayfarerEntity with a VoidWayfarerModel created per renderer,
 * and sets f_114477_ to 0.5f.
 */
package net.selnebex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.selnebex.entity.VoidWayfarerEntity;
import net.selnebex.entity.model.VoidWayfarerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VoidWayfarerRenderer extends GeoEntityRenderer<VoidWayfarerEntity> {
	public VoidWayfarerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VoidWayfarerModel());
		this.f_114477_ = 0.5f;
	}
}
