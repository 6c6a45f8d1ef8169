/*
 * Builds an axe from a fixed-value anonymous Tier whose ingredient is a COAL_INGOT stack. Unlike
 * the amethyst tools, its Item.Properties gets no extra calls before reaching AxeItem along with
 * 1f and -3.1f.
 */
package net.selnebex.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnebex.init.VanillaCraftModItems;

public class CoalAxeItem extends AxeItem {
	public CoalAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 180;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 6f;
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
		}, 1f, -3.1f, new Item.Properties());
	}
}
