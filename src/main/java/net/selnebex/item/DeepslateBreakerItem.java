/*
 * Defines a pickaxe on its own constant Tier with a REINFORCED_DIAMOND Ingredient. It hooks
 * m_7836_ so that WhenDeepslateBreakerCraftProcedure runs on the stack.
 */
package net.selnebex.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.selnebex.init.VanillaCraftModItems;
import net.selnebex.procedures.WhenDeepslateBreakerCraftProcedure;

public class DeepslateBreakerItem extends PickaxeItem {
	public DeepslateBreakerItem() {
		// Reinforced diamond tier, between diamond and amethyst.
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// As with the other Tiers, the item supplier is resolved only when this method is
				// called.
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModItems.REINFORCED_DIAMOND.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// The base handling runs before the procedure, so the procedure sees the stack after
		// PickaxeItem is done. It receives neither the world nor the player.
		super.m_7836_(itemstack, world, entity);
		WhenDeepslateBreakerCraftProcedure.execute(itemstack);
	}
}
