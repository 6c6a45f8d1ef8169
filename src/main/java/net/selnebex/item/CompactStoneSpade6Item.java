/*
 * Defines a shovel with a constant anonymous Tier (17200, 60f, 5f, 5, 24) tied to
 * COBBLESTONE_COMPACT_6. The Tier is passed to ShovelItem together with m_41486_ Properties.
 */
package net.selnebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnebex.init.VanillaCraftModBlocks;

public class CompactStoneSpade6Item extends ShovelItem {
	public CompactStoneSpade6Item() {
		super(new Tier() {
			public int m_6609_() {
				return 17200;
			}

			public float m_6624_() {
				return 60f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 24;
			}

			public Ingredient m_6282_() {
				// Each call wraps a new single-block ItemStack. The block supplier is read at call
				// time, not cached.
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModBlocks.COBBLESTONE_COMPACT_6.get()));
			}
		}, 1f, -2.8f, new Item.Properties().m_41486_());
	}
}
