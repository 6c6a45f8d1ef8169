/*
 * Tells whether the stack an entity holds via m_21205_ is tagged selnebex:need_energy. A null
 * entity gives false, and an entity that is not living is tested with the f_41583_ stack.
 */
package net.selnebex.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DarkMatterBowEProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("selnebex:need_energy")))) {
			return true;
		}
		return false;
	}
}
