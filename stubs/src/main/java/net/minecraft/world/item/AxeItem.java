// Stand-in for Minecraft's AxeItem.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class AxeItem extends DiggerItem {
	/**
	 * Logs are not stripped on use here, unlike Minecraft.
	 */
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, new TagKey<>("blocks", new ResourceLocation("mineable/axe")), properties);
	}
}
