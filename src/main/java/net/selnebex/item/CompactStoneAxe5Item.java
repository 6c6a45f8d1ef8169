/*
 * Builds the fifth compact-stone axe; its tier returns 6800, 25f, 10f, 5 and 20, with a
 * COBBLESTONE_COMPACT_5 stack as its ingredient. It keeps 1f and -3f and applies m_41486_ to its
 * properties, like the fourth.
 */
package net.selnebex.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnebex.init.VanillaCraftModBlocks;

public class CompactStoneAxe5Item extends AxeItem {
	public CompactStoneAxe5Item() {
		super(new Tier() {
			public int m_6609_() {
				return 6800;
			}

			public float m_6624_() {
				return 25f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModBlocks.COBBLESTONE_COMPACT_5.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41486_());
	}
}
