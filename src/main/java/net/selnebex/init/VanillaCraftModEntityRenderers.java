/*
 * Client-only binding of the four entity types from VanillaCraftModEntities to their renderer
 * classes. Dist.CLIENT keeps this subscriber off dedicated servers. Each call pairs a type's get()
 * with a renderer constructor that Forge invokes when it builds renderers.
 */
package net.selnebex.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnebex.client.renderer.HoverInfernoRenderer;
import net.selnebex.client.renderer.KingRenderer;
import net.selnebex.client.renderer.VoidWayfarerRenderer;
import net.selnebex.client.renderer.VoidZombieRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VanillaCraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() succeeds here because entity registration finishes before renderers are
		// registered.
		event.registerEntityRenderer(VanillaCraftModEntities.KING.get(), KingRenderer::new);
		event.registerEntityRenderer(VanillaCraftModEntities.HOVER_INFERNO.get(), HoverInfernoRenderer::new);
		event.registerEntityRenderer(VanillaCraftModEntities.VOID_WAYFARER.get(), VoidWayfarerRenderer::new);
		event.registerEntityRenderer(VanillaCraftModEntities.VOID_ZOMBIE.get(), VoidZombieRenderer::new);
	}
}
