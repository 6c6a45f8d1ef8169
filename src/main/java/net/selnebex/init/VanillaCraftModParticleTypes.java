/*
 * Registers two simple particle types that carry no extra data. VanillaCraftModParticles attaches
 * their client-side providers.
 */
package net.selnebex.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VanillaCraftModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "selnebex");
	/**
	 * Each type is built with true as its constructor flag. The id string must match a particle
	 * JSON under the mod's particles folder for the sprites to load.
	 */
	public static final RegistryObject<SimpleParticleType> RED_LASER = REGISTRY.register("red_laser", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DARK_LASER = REGISTRY.register("dark_laser", () -> new SimpleParticleType(true));
}
