/*
 * Defines a shovel with an anonymous constant Tier (3920, 15f, 3f, 3, 20) and an Ingredient built
 * from COBBLESTONE_COMPACT_4.
 */
package net.selnebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnebex.init.VanillaCraftModBlocks;

public class CompactStoneSpade4Item extends ShovelItem {
	public CompactStoneSpade4Item() {
		// Unlike the 2 and 3 classes, the Properties passed to ShovelItem below chain m_41486_, as
		// every compact stone tool class from 4 to 9 in these files does.
		super(new Tier() {
			public int m_6609_() {
				return 3920;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModBlocks.COBBLESTONE_COMPACT_4.get()));
			}
		}, 1f, -2.8f, new Item.Properties().m_41486_());
	}
}
