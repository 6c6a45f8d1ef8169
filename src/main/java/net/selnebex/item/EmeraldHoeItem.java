/*
 * A hoe with no behaviour beyond HoeItem, on an inline Tier whose m_6282_ ingredient is
 * Items.f_42616_. 0 and -1f go to HoeItem.
 */
package net.selnebex.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EmeraldHoeItem extends HoeItem {
	public EmeraldHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 8f;
			}

			// 1f is the lowest m_6631_ among the Emerald tools; every other Tier value matches the
			// rest of that set.
			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42616_));
			}
		}, 0, -1f, new Item.Properties());
	}
}
