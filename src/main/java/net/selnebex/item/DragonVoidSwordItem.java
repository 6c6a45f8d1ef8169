/*
 * A sword on an inline Tier with DRAGON_CORE as its m_6282_ ingredient. Each time m_6883_ runs,
 * after the base handling, it also passes its own stack to DragonVoidSwordDurProcedure.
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
import net.selnebex.procedures.DragonVoidSwordDurProcedure;

public class DragonVoidSwordItem extends SwordItem {
	public DragonVoidSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 10000;
			}

			public float m_6624_() {
				return 35f;
			}

			public float m_6631_() {
				return 22f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 32;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModItems.DRAGON_CORE.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Base behaviour runs first. The procedure receives only the stack, not the world, entity,
		// slot or selected flag.
		super.m_6883_(itemstack, world, entity, slot, selected);
		DragonVoidSwordDurProcedure.execute(itemstack);
	}
}
