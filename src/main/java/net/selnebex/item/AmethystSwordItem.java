/*
 * Builds a sword from a fixed-value anonymous Tier; this is the only amethyst tool whose m_6624_
 * returns 22f rather than 20f. It passes 3 and -2.4f to SwordItem, with REINFORCED_AMETHYST_SHARD
 * as its ingredient.
 */
package net.selnebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnebex.init.VanillaCraftModItems;

public class AmethystSwordItem extends SwordItem {
	public AmethystSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5000;
			}

			public float m_6624_() {
				return 22f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModItems.REINFORCED_AMETHYST_SHARD.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}
}
