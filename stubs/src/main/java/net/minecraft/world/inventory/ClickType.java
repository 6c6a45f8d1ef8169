// Stand-in for Minecraft's ClickType.
package net.minecraft.world.inventory;

public enum ClickType {
	/**
	 * Minecraft also has SWAP, CLONE, THROW, QUICK_CRAFT and PICKUP_ALL.
	 */
	PICKUP, QUICK_MOVE
}
