/*
 * Lowest shovel of the compact stone line. Its anonymous Tier returns 370, 5f, 2f, 1 and 10, the
 * pickaxe-1 values except 2f for 3f, and an Ingredient of one COBBLESTONE_COMPACT_1 stack. The
 * constructor passes 1f and -2.8f to ShovelItem with plain Properties.
 */
package net.selnebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnebex.init.VanillaCraftModBlocks;

public class CompactStoneSpade1Item extends ShovelItem {
	public CompactStoneSpade1Item() {
		super(new Tier() {
			public int m_6609_() {
				return 370;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModBlocks.COBBLESTONE_COMPACT_1.get()));
			}
		}, 1f, -2.8f, new Item.Properties());
	}
}
