/*
 * Builds an axe from an anonymous Tier whose methods all return fixed values, with a
 * REINFORCED_AMETHYST_SHARD stack as its only ingredient. The tier, 1f, -2.6f and the properties
 * go straight to the AxeItem constructor.
 */
package net.selnebex.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnebex.init.VanillaCraftModItems;

public class AmethystAxeItem extends AxeItem {
	public AmethystAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5000;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 14f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				// get() runs on each call, so the shard item is looked up when this method is
				// invoked, not when the axe is built.
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModItems.REINFORCED_AMETHYST_SHARD.get()));
			}
		}, 1f, -2.6f, new Item.Properties().m_41486_());
	}
}
