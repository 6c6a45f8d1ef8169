/*
 * Gives GeckoLib the locations for drawing VoidWayfarerEntity: fixed void_travller animation and
 * geometry files, which VoidZombieModel uses as well, and a texture picked per entity from
 * getTexture(). Because the two models share those files, editing them changes the shape and
 * movement of both mobs.
 */
package net.selnebex.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.selnebex.entity.VoidWayfarerEntity;

import software.bernie.geckolib.model.GeoModel;

public class VoidWayfarerModel extends GeoModel<VoidWayfarerEntity> {
	@Override
	public ResourceLocation getAnimationResource(VoidWayfarerEntity entity) {
		return new ResourceLocation("selnebex", "animations/void_travller.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VoidWayfarerEntity entity) {
		return new ResourceLocation("selnebex", "geo/void_travller.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VoidWayfarerEntity entity) {
		// The texture is chosen per entity: getTexture() returning "x" gives
		// selnebex:textures/entities/x.png.
		return new ResourceLocation("selnebex", "textures/entities/" + entity.getTexture() + ".png");
	}
}
