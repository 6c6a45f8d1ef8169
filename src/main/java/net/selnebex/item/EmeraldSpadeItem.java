/*
 * A shovel with no behaviour beyond ShovelItem, on an inline Tier whose m_6282_ ingredient is
 * Items.f_42616_. 1f and -2.8f go to ShovelItem.
 */
package net.selnebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EmeraldSpadeItem extends ShovelItem {
	public EmeraldSpadeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 8f;
			}

			// It shares 4f with the Emerald pickaxe; the whole Tier and the -2.8f also match that
			// pickaxe.
			public float m_6631_() {
				return 4f;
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
		}, 1f, -2.8f, new Item.Properties());
	}
}
