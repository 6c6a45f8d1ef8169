// Stand-in for Minecraft's ParticleTypes: the vanilla particle types the mod names.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123745_ = register("end_rod");
	public static final SimpleParticleType f_123746_ = register("portal");
	public static final SimpleParticleType f_123756_ = register("lava");
	public static final SimpleParticleType f_123766_ = register("sweep_attack");
	public static final SimpleParticleType f_123810_ = register("large_smoke");
	public static final SimpleParticleType f_175834_ = register("small_flame");

	private static SimpleParticleType register(String id) {
		// Every type gets overrideLimiter false, though Minecraft sets it true for sweep_attack.
		return ForgeRegistries.PARTICLE_TYPES.vanilla(id, new SimpleParticleType(false));
	}
}
