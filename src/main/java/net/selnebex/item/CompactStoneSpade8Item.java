/*
 * Defines a shovel backed by a constant Tier (72000, 110f, 9f, 6, 28) and an Ingredient from
 * COBBLESTONE_COMPACT_8.
 */
package net.selnebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnebex.init.VanillaCraftModBlocks;

public class CompactStoneSpade8Item extends ShovelItem {
	public CompactStoneSpade8Item() {
		// Apart from the Tier values and block, this class matches the other compact spades, with
		// the same 1f, -2.8f and m_41486_ Properties.
		super(new Tier() {
			public int m_6609_() {
				return 72000;
			}

			public float m_6624_() {
				return 110f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModBlocks.COBBLESTONE_COMPACT_8.get()));
			}
		}, 1f, -2.8f, new Item.Properties().m_41486_());
	}
}
