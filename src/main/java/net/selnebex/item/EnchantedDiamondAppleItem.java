/*
 * A food item, built with 12, 3f, m_38765_ and m_38767_. Once the base m_5922_ has handled eating,
 * it passes the eater to EnchantedDiamondAppleWhenEatProcedure. m_5812_ answers true for every
 * stack.
 */
package net.selnebex.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.selnebex.procedures.EnchantedDiamondAppleWhenEatProcedure;

public class EnchantedDiamondAppleItem extends Item {
	public EnchantedDiamondAppleItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC).m_41489_((new FoodProperties.Builder()).m_38760_(12).m_38758_(3f).m_38765_().m_38767_()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is captured before the procedure runs and is returned as is, so the
		// procedure acts after the base handling and cannot replace the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		EnchantedDiamondAppleWhenEatProcedure.execute(entity);
		return retval;
	}
}
