/*
 * With a 25% chance per call, and only while the persistent Shielding flag is false, sets that
 * flag and sets ShieldingTime to 100. For a HoverInfernoEntity it also sets the empty animation
 * and then shieldtransition.
 */
package net.selnebex.procedures;

import net.minecraft.world.entity.Entity;
import net.selnebex.entity.HoverInfernoEntity;

public class HoverInfernoChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() <= 0.25 && !entity.getPersistentData().m_128471_("Shielding")) {
			if (entity instanceof HoverInfernoEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
			if (entity instanceof HoverInfernoEntity _datEntSetS)
				_datEntSetS.setAnimation("shieldtransition");
			entity.getPersistentData().m_128379_("Shielding", true);
			entity.getPersistentData().m_128347_("ShieldingTime", 100);
		}
	}
}
