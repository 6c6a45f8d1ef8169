/*
 * Builds a label from the held stack's "Energy" value when that stack has the selnebex:need_energy
 * tag. It returns an empty string otherwise, or when the entity is null or not a LivingEntity.
 */
package net.selnebex.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DmBowEnergy1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Empty unless the held stack has the selnebex:need_energy tag.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("selnebex:need_energy")))) {
			// Values are doubles, so the text keeps a fraction: 500 gives "RF:500.0", 2500 gives
			// "RF:2.5K" and 3000000 gives "RF:3.0M".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Energy") < 1000) {
				return "RF:" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Energy");
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Energy") < 1000000) {
				return "RF:"
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Energy") / 1000 + "K";
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Energy") >= 1000000) {
				return "RF:"
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Energy") / 1000000 + "M";
			}
		}
		return "";
	}
}
