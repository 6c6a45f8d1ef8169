/*
 * Builds a charge readout for the stack held via m_21205_: a translated label, a colon and a
 * percentage. Energy-tagged bows keep their Duration counter in the stack's own tag. Other bows
 * keep it in the entity's persistent data, under DB_Duration for the dragon bow. Every case
 * divides by the stack's Max_Charing_Time.
 */
package net.selnebex.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.selnebex.init.VanillaCraftModItems;

public class DMBowEnergy2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("selnebex:need_energy")))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("selnebex:bow")))) {
				// The percentage is Duration over Max_Charing_Time times 100, printed with at most
				// two decimals, so 15 over 30 gives a text ending in 50%.
				return Component.m_237115_("tooltips.selnebex.charing_time").getString() + ":"
						+ new DecimalFormat("##.##").format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Duration")
								/ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Max_Charing_Time")) * 100d)
						+ "%";
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("selnebex:bow")))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VanillaCraftModItems.DRAGON_BOW.get()) {
				return Component.m_237115_("tooltips.selnebex.charing_time").getString() + ":" + new DecimalFormat("##.##")
						.format((entity.getPersistentData().m_128459_("DB_Duration") / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("Max_Charing_Time")) * 100d)
						+ "%";
			} else {
				return Component.m_237115_("tooltips.selnebex.charing_time").getString() + ":"
						+ new DecimalFormat("##.##")
								.format(((entity.getPersistentData().m_128459_("Duration") / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128459_("Max_Charing_Time")) * 100d))
						+ "%";
			}
		}
		// Reached when the held stack is not in the bow tag, which includes energy items that are
		// not bows, so no text is shown.
		return "";
	}
}
