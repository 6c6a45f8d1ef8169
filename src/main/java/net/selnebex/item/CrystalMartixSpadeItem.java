/*
 * Defines a shovel on the shared CrystalMartix Tier values, with 6f as its per-tool float and
 * NETHER_STAR_PENDANTS as its Ingredient.
 */
package net.selnebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnebex.init.VanillaCraftModItems;

public class CrystalMartixSpadeItem extends ShovelItem {
	public CrystalMartixSpadeItem() {
		// Its ShovelItem arguments 1f and -2.8f match those of the compact stone spades. Only the
		// Tier differs.
		super(new Tier() {
			public int m_6609_() {
				return 9000;
			}

			public float m_6624_() {
				return 30f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModItems.NETHER_STAR_PENDANTS.get()));
			}
		}, 1f, -2.8f, new Item.Properties().m_41486_());
	}
}
