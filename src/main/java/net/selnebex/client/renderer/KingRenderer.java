/*
 * Renders KingEntity through HumanoidMobRenderer with a HumanoidModel made from context.m_174023_
 * and ModelLayers.f_171162_, passing 0.5f to the parent.
 */
package net.selnebex.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.selnebex.entity.KingEntity;

// No King model exists, so the King is drawn with the humanoid (player) model.
public class KingRenderer extends HumanoidMobRenderer<KingEntity, HumanoidModel<KingEntity>> {
	public KingRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KingEntity entity) {
		return new ResourceLocation("selnebex:textures/entities/king.png");
	}
}
