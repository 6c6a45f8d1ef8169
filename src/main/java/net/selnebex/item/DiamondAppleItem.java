/*
 * Defines a stackable food item that, once eaten, triggers WhenAteDiamondAppleProcedure for the
 * eating entity.
 */
package net.selnebex.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.selnebex.procedures.WhenAteDiamondAppleProcedure;

public class DiamondAppleItem extends Item {
	public DiamondAppleItem() {
		// Its food builder adds m_38765_, which the carrot and potato builders lack.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(2f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack the base returns is kept and returned after the procedure runs on the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		WhenAteDiamondAppleProcedure.execute(entity);
		return retval;
	}
}
