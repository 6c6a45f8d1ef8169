/*
 * Fire-resistant shears that last 20000 uses; all cutting behaviour is inherited from ShearsItem.
 */
package net.selnebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShearsItem;

public class MagentaMatterShearsItem extends ShearsItem {
	public MagentaMatterShearsItem() {
		super(new Item.Properties().m_41503_(20000).m_41486_());
	}
}
