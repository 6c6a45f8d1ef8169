/*
 * Plain common-rarity item defined only by the properties built in its constructor.
 */
package net.selnebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlazeRodShardItem extends Item {
	public BlazeRodShardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
