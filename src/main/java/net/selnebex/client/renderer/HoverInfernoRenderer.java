/*
 * GeckoLib renderer that draws HoverInfernoEntity with a HoverInfernoModel created per renderer,
 * and sets f_114477_ to 0.5f.
 */
package net.selnebex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.selnebex.entity.HoverInfernoEntity;
import net.selnebex.entity.model.HoverInfernoModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HoverInfernoRenderer extends GeoEntityRenderer<HoverInfernoEntity> {
	public HoverInfernoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HoverInfernoModel());
		this.f_114477_ = 0.5f;
	}
}
