/*
 * A shovel with no behaviour beyond ShovelItem, on an inline Tier whose m_6282_ ingredient is
 * IRON_INVAID_COAL_INGOT. 1f and -2.8f go to ShovelItem.
 */
package net.selnebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnebex.init.VanillaCraftModItems;

public class IronInlaidCoalSpadeItem extends ShovelItem {
	public IronInlaidCoalSpadeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 6f;
			}

			// The same 3f as the pickaxe and sword; with the same Tier and -2.8f, it is configured
			// like the pickaxe apart from its base class.
			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 8;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModItems.IRON_INVAID_COAL_INGOT.get()));
			}
		}, 1f, -2.8f, new Item.Properties());
	}
}
