/*
 * Returns the entity's Duration persistent value, or 0 when the entity is null.
 */
package net.selnebex.procedures;

import net.minecraft.world.entity.Entity;

public class GetDurationProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("Duration");
	}
}
