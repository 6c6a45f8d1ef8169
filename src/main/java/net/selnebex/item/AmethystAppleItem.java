/*
 * Defines a stackable, epic-rarity food item whose properties are all built once in the
 * constructor. Its m_5922_ override lets the base class produce the resulting stack first, then
 * passes the entity to AmethystAppleAteProcedure, and returns the base result unchanged.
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
import net.selnebex.procedures.AmethystAppleAteProcedure;

public class AmethystAppleItem extends Item {
	public AmethystAppleItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC).m_41489_((new FoodProperties.Builder()).m_38760_(20).m_38758_(5f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns the constant 8 for every stack; the stack argument is never read.
		return 8;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The super call runs before the procedure, so the procedure acts on the entity after the
		// base class has handled the stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		AmethystAppleAteProcedure.execute(entity);
		return retval;
	}
}
