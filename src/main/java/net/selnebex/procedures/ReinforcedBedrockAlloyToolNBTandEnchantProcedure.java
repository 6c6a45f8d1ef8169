/*
 * Prepares a tool stack: Mode is set to Single and Dur_CD to 0, and three enchantments are added
 * at levels 5, 10 and 1, the level-10 one being EXP_UP.
 */
package net.selnebex.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.selnebex.init.VanillaCraftModEnchantments;

public class ReinforcedBedrockAlloyToolNBTandEnchantProcedure {
	public static void execute(ItemStack itemstack) {
		// Running this again sends the mode cycle back to its first step.
		itemstack.m_41784_().m_128359_("Mode", "Single");
		itemstack.m_41784_().m_128347_("Dur_CD", 0);
		itemstack.m_41663_(Enchantments.f_44987_, 5);
		itemstack.m_41663_(VanillaCraftModEnchantments.EXP_UP.get(), 10);
		itemstack.m_41663_(Enchantments.f_44962_, 1);
	}
}
