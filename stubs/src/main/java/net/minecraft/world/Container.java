// Stand-in for Minecraft's Container: numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	default ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = m_8020_(slot);
		ItemStack taken = stack.m_41620_(amount);
		m_6596_();
		return taken;
	}

	/**
	 * Empty by default here; the game's Container declares m_6596_ with no body.
	 */
	default void m_6596_() {
	}
}
