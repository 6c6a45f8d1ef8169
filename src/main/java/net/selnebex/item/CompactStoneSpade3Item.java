/*
 * Defines a shovel backed by an anonymous Tier of constants (1870, 7.5f, 3f, 3, 17). That Tier
 * goes to ShovelItem with 1f, -2.8f and bare Item.Properties.
 */
package net.selnebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnebex.init.VanillaCraftModBlocks;

public class CompactStoneSpade3Item extends ShovelItem {
	public CompactStoneSpade3Item() {
		super(new Tier() {
			public int m_6609_() {
				return 1870;
			}

			public float m_6624_() {
				return 7.5f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				// A fresh ItemStack of COBBLESTONE_COMPACT_3 is built on every call rather than
				// held in a field.
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModBlocks.COBBLESTONE_COMPACT_3.get()));
			}
		}, 1f, -2.8f, new Item.Properties());
	}
}
