/*
 * Gives GeckoLib the animation, geometry and texture locations for drawing HoverInfernoEntity, all
 * in the selnebex namespace. The animation and geometry are fixed for every instance. The texture
 * path is rebuilt on each call from the entity's getTexture(), so instances can look different
 * while sharing one rig.
 */
package net.selnebex.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.selnebex.entity.HoverInfernoEntity;

import software.bernie.geckolib.model.GeoModel;

public class HoverInfernoModel extends GeoModel<HoverInfernoEntity> {
	@Override
	public ResourceLocation getAnimationResource(HoverInfernoEntity entity) {
		return new ResourceLocation("selnebex", "animations/wildfire.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HoverInfernoEntity entity) {
		return new ResourceLocation("selnebex", "geo/wildfire.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HoverInfernoEntity entity) {
		// The texture is chosen per entity: getTexture() returning "wildfire" gives
		// selnebex:textures/entities/wildfire.png.
		return new ResourceLocation("selnebex", "textures/entities/" + entity.getTexture() + ".png");
	}
}
