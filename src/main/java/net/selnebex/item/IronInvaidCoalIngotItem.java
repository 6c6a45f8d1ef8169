/*
 * A plain item with no behaviour: 64 to m_41487_ and Rarity.COMMON, without m_41486_.
 */
package net.selnebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronInvaidCoalIngotItem extends Item {
	public IronInvaidCoalIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
