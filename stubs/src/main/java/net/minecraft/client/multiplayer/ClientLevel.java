// Stand-in for Minecraft's ClientLevel: the client's twin of a level (no state sync here).
package net.minecraft.client.multiplayer;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(RecipeManager recipes) {
		super(true, Level.f_46428_, recipes);
	}

	/**
	 * Records the options in particles instead of spawning a particle as Minecraft does.
	 */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(particle);
	}
}
