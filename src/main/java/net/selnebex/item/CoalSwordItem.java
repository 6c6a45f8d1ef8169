/*
 * Builds a sword from a fixed-value anonymous Tier with a COAL_INGOT ingredient. It returns 2f
 * from m_6631_ and passes 3 and -2.4f to SwordItem with unmodified properties.
 */
package net.selnebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnebex.init.VanillaCraftModItems;

public class CoalSwordItem extends SwordItem {
	public CoalSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 180;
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
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModItems.COAL_INGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
