/*
 * Builds a hoe from a fixed-value anonymous Tier that matches the amethyst axe apart from
 * returning 2f and 6. It passes the tier, 0 and 0f, and properties with m_41486_ applied to
 * HoeItem, with REINFORCED_AMETHYST_SHARD as its ingredient.
 */
package net.selnebex.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnebex.init.VanillaCraftModItems;

public class AmethystHoeItem extends HoeItem {
	public AmethystHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5000;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModItems.REINFORCED_AMETHYST_SHARD.get()));
			}
		}, 0, 0f, new Item.Properties().m_41486_());
	}
}
