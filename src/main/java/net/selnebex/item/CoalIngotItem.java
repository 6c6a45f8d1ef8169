/*
 * Plain common-rarity item defined only by its constructor properties; the coal tools reference it
 * as their ingredient.
 */
package net.selnebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CoalIngotItem extends Item {
	public CoalIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
