/*
 * Defines a sword with a constant Tier on COBBLESTONE_COMPACT_9. It overrides m_7579_ so that
 * CompactStone9ToolsDurProcedure also runs from this hook, as the spade of the same number does
 * from m_6813_.
 */
package net.selnebex.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnebex.init.VanillaCraftModBlocks;
import net.selnebex.procedures.CompactStone9ToolsDurProcedure;

public class CompactStoneSword9Item extends SwordItem {
	public CompactStoneSword9Item() {
		super(new Tier() {
			public int m_6609_() {
				return 150000;
			}

			public float m_6624_() {
				return 150f;
			}

			public float m_6631_() {
				return 15f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModBlocks.COBBLESTONE_COMPACT_9.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// SwordItem runs first and its boolean is kept. The procedure then gets only the stack,
		// not either entity, and the saved result is returned as is.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		CompactStone9ToolsDurProcedure.execute(itemstack);
		return retval;
	}
}
