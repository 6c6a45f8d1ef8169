// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44962_ = register("mending", EnchantmentCategory.BREAKABLE, 1);
	public static final Enchantment f_44982_ = register("looting", EnchantmentCategory.WEAPON, 3);
	public static final Enchantment f_44983_ = register("sweeping", EnchantmentCategory.WEAPON, 3);
	public static final Enchantment f_44984_ = register("efficiency", EnchantmentCategory.DIGGER, 5);
	public static final Enchantment f_44986_ = register("unbreaking", EnchantmentCategory.BREAKABLE, 3);
	public static final Enchantment f_44987_ = register("fortune", EnchantmentCategory.DIGGER, 3);

	private static Enchantment register(String id, EnchantmentCategory category, int maxLevel) {
		// Every one is RARE and fits all slots, unlike Minecraft, where efficiency, for example,
		// is common.
		return ForgeRegistries.ENCHANTMENTS.vanilla(id, new Enchantment(Enchantment.Rarity.RARE, category, EquipmentSlot.values()) {
			public int m_6586_() {
				return maxLevel;
			}
		});
	}
}
