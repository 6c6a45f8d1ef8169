/*
 * Builds a pickaxe from a fixed-value anonymous Tier with a COAL_INGOT ingredient. It returns 3f
 * from m_6631_, passes 1 and -2.8f to PickaxeItem, and uses unmodified properties.
 */
package net.selnebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnebex.init.VanillaCraftModItems;

public class CoalPickaxeItem extends PickaxeItem {
	public CoalPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 180;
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
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModItems.COAL_INGOT.get()));
			}
		}, 1, -2.8f, new Item.Properties());
	}
}
