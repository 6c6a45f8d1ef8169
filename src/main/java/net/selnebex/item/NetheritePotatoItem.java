/*
 * Rare, fire-resistant food that stacks to 64 and restores 10 hunger with saturation modifier 1.8;
 * it has no behaviour beyond these properties.
 */
package net.selnebex.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NetheritePotatoItem extends Item {
	public NetheritePotatoItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(1.8f).m_38767_()));
	}
}
