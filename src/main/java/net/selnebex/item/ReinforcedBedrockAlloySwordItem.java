/*
 * Fire-resistant sword on a tier with 12000 uses, speed 40, attack bonus 16, level 6 and
 * enchantability 30, repaired with the reinforced bedrock alloy ingot. After each vanilla
 * inventory tick, it passes the stack to MaxDurProcedure.
 */
package net.selnebex.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.selnebex.init.VanillaCraftModItems;
import net.selnebex.procedures.MaxDurProcedure;

public class ReinforcedBedrockAlloySwordItem extends SwordItem {
	public ReinforcedBedrockAlloySwordItem() {
		// Modifier 3 plus bonus 16 plus base 1 gives 20 damage, and -2.4f leaves 1.6 attacks per
		// second.
		super(new Tier() {
			public int m_6609_() {
				return 12000;
			}

			public float m_6624_() {
				return 40f;
			}

			public float m_6631_() {
				return 16f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModItems.REINFORCED_BEDROCK_ALLOY_INGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	/**
	 * super runs first; the procedure then sees the stack on every tick it sits in an inventory.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		MaxDurProcedure.execute(itemstack);
	}
}
