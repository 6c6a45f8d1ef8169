// Stand-in for Minecraft's HoeItem.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Soil is not tilled on use here, unlike Minecraft.
		super(attackDamage, attackSpeed, tier, new TagKey<>("blocks", new ResourceLocation("mineable/hoe")), properties);
	}
}
