/*
 * Defines a hoe whose anonymous Tier returns 3000, 11f, 2f, 4 and 15. Its ingredient is built from
 * the REINFORCED_OBSIDIAN block object rather than from an item.
 */
package net.selnebex.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnebex.init.VanillaCraftModBlocks;

public class ReinforcedHoeItem extends HoeItem {
	public ReinforcedHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// The block is fetched when this method runs, so constructing the hoe does not
				// touch it.
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModBlocks.REINFORCED_OBSIDIAN.get()));
			}
		}, 0, -1f, new Item.Properties().m_41486_());
	}
}
