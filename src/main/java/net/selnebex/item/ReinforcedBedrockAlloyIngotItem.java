/*
 * An epic, fire-resistant material item that stacks to 64 and has no behaviour of its own.
 */
package net.selnebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ReinforcedBedrockAlloyIngotItem extends Item {
	public ReinforcedBedrockAlloyIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
