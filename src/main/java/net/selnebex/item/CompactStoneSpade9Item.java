/*
 * Defines a shovel with a constant Tier built on COBBLESTONE_COMPACT_9. It also overrides m_6813_
 * to hand the stack to CompactStone9ToolsDurProcedure once the ShovelItem logic has run. The sword
 * of the same number calls the same procedure from its own hook.
 */
package net.selnebex.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.selnebex.init.VanillaCraftModBlocks;
import net.selnebex.procedures.CompactStone9ToolsDurProcedure;

public class CompactStoneSpade9Item extends ShovelItem {
	public CompactStoneSpade9Item() {
		super(new Tier() {
			public int m_6609_() {
				return 150000;
			}

			public float m_6624_() {
				return 150f;
			}

			public float m_6631_() {
				return 12f;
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
		}, 1f, -2.8f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The base result is captured first, so the procedure runs on the stack after ShovelItem
		// has handled it. The saved boolean is then returned untouched, so the procedure cannot
		// change what the caller sees.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		CompactStone9ToolsDurProcedure.execute(itemstack);
		return retval;
	}
}
