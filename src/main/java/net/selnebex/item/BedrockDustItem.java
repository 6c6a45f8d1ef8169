/*
 * Plain epic-rarity item with no behaviour beyond the properties built in its constructor.
 */
package net.selnebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BedrockDustItem extends Item {
	public BedrockDustItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
