// Stand-in for Minecraft's Arrow (with AbstractArrow's base damage).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Arrow extends Projectile {
	public Arrow(Level level, LivingEntity shooter) {
		super(EntityType.f_20548_, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	/**
	 * Ignored here; Minecraft's arrow stores it as its base damage.
	 */
	public void m_36781_(double baseDamage) {
	}
}
