/*
 * A food item with no eat hook: 6, 1f and m_38767_, without the m_38765_ call that LapisAppleItem
 * adds.
 */
package net.selnebex.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LapisCarrotItem extends Item {
	public LapisCarrotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(1f).m_38767_()));
	}
}
