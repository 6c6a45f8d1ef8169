/*
 * A sword built on an inline Tier whose m_6282_ ingredient is a DRAGON_CORE stack. After the usual
 * SwordItem handling in m_6813_, it hands the mined block's position to DragonSwordBreakProcedure.
 * The 3 and -2.4f go to SwordItem.
 */
package net.selnebex.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.selnebex.init.VanillaCraftModItems;
import net.selnebex.procedures.DragonSwordBreakProcedure;

public class DragonSwordItem extends SwordItem {
	public DragonSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 6000;
			}

			public float m_6624_() {
				return 25f;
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
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModItems.DRAGON_CORE.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// Super runs first so its handling finishes before the procedure acts. Its result is kept
		// and returned unchanged, so the procedure cannot alter it.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// The procedure gets only the three int components of pos, not the BlockPos, the block
		// state or the entity.
		DragonSwordBreakProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
