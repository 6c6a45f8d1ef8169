/*
 * On the client only, pairs each laser particle type with its provider so the game can create and
 * texture those particles.
 */
package net.selnebex.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnebex.client.particle.DarkLaserParticle;
import net.selnebex.client.particle.RedLaserParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class VanillaCraftModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives each provider factory the sprite set loaded for that particle
		// id. The types' get() succeeds here because registries are filled before this event
		// fires.
		event.registerSpriteSet(VanillaCraftModParticleTypes.RED_LASER.get(), RedLaserParticle::provider);
		event.registerSpriteSet(VanillaCraftModParticleTypes.DARK_LASER.get(), DarkLaserParticle::provider);
	}
}
