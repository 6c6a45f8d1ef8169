/*
 * Builds a hoe from a fixed-value anonymous Tier using COAL_INGOT as its ingredient. It shares the
 * coal axe's numbers except for 1f from m_6631_, and passes 0 and -1f to HoeItem.
 */
package net.selnebex.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnebex.init.VanillaCraftModItems;

public class CoalHoeItem extends HoeItem {
	public CoalHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 180;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModItems.COAL_INGOT.get()));
			}
		}, 0, -1f, new Item.Properties());
	}
}
