/*
 * Gives GeckoLib the locations for drawing VoidZombieEntity, reusing the void_travller animation
 * and geometry that VoidWayfarerModel also uses.
 */
package net.selnebex.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.selnebex.entity.VoidZombieEntity;

import software.bernie.geckolib.model.GeoModel;

public class VoidZombieModel extends GeoModel<VoidZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(VoidZombieEntity entity) {
		return new ResourceLocation("selnebex", "animations/void_travller.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VoidZombieEntity entity) {
		return new ResourceLocation("selnebex", "geo/void_travller.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VoidZombieEntity entity) {
		// Only the texture varies per entity: getTexture() returning "x" yields
		// selnebex:textures/entities/x.png.
		return new ResourceLocation("selnebex", "textures/entities/" + entity.getTexture() + ".png");
	}
}
