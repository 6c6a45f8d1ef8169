/*
 * Keeps the "Max_Charing_Time" value in a bow stack's tag in line with
 * BedrockArmorDefendConfiguration.
 */
package net.selnebex.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.selnebex.configuration.BedrockArmorDefendConfiguration;
import net.selnebex.init.VanillaCraftModItems;

public class Bow_Max_Charing_TimeProcedure {
	public static void execute(ItemStack itemstack) {
		// The red and dark matter bows use MATTER_BOW_CHARING_TIME, and every other bow tagged
		// selnebex:bow uses NORMAL_BOW_CHARING_TIME.
		if ((itemstack.m_41720_() == VanillaCraftModItems.RED_MATTER_BOW.get()) || (itemstack.m_41720_() == VanillaCraftModItems.DARK_MATTER_BOW.get())) {
			// The matter bows are written only when the stored double differs from the config
			// value. This leaves the tag untouched on calls where it already matches.
			if (itemstack.m_41784_().m_128459_("Max_Charing_Time") != (BedrockArmorDefendConfiguration.MATTER_BOW_CHARING_TIME.get())) {
				itemstack.m_41784_().m_128347_("Max_Charing_Time", (BedrockArmorDefendConfiguration.MATTER_BOW_CHARING_TIME.get()));
			}
		} else {
			// Stacks outside the selnebex:bow item tag are left alone. Tagged bows are written on
			// every call, whether or not the value changed.
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("selnebex:bow")))) {
				itemstack.m_41784_().m_128347_("Max_Charing_Time", (BedrockArmorDefendConfiguration.NORMAL_BOW_CHARING_TIME.get()));
			}
		}
	}
}
