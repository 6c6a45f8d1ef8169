/*
 * Defines a sword from an anonymous constant Tier (370, 5f, 3f, 1, 10) and an Ingredient from
 * COBBLESTONE_COMPACT_1.
 */
package net.selnebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnebex.init.VanillaCraftModBlocks;

public class CompactStoneSword1Item extends SwordItem {
	public CompactStoneSword1Item() {
		// Swords pass the int 3 and -2.4f to SwordItem, where the spades pass 1f and -2.8f.
		// Properties here are bare.
		super(new Tier() {
			public int m_6609_() {
				return 370;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 3f;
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
		}, 3, -2.4f, new Item.Properties());
	}
}
