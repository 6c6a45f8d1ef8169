/*
 * Epic, fire-resistant food that stacks to 64, gives 14 hunger with saturation modifier 3.5 and
 * can be eaten even on a full hunger bar. After the normal eating logic finishes, it runs
 * NetheriteAppleEatProcedure on whoever ate it.
 */
package net.selnebex.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.selnebex.procedures.NetheriteAppleEatProcedure;

public class NetheriteAppleItem extends Item {
	public NetheriteAppleItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC).m_41489_((new FoodProperties.Builder()).m_38760_(14).m_38758_(3.5f).m_38765_().m_38767_()));
	}

	/**
	 * super runs first, so hunger and the shrinking stack apply before the procedure. Its returned
	 * stack is passed back unchanged.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		NetheriteAppleEatProcedure.execute(entity);
		return retval;
	}
}
