/*
 * A single, epic, fire-resistant item that is not a BowItem but acts like one. It plays the bow
 * animation while use is held and hands the shot to DarkMatterBowUseProcedure on release. On every
 * inventory tick it runs Bow_Max_Charing_TimeProcedure on the stack.
 */
package net.selnebex.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.selnebex.procedures.Bow_Max_Charing_TimeProcedure;
import net.selnebex.procedures.DarkMatterBowUseProcedure;

public class RedMatterBowItem extends Item {
	public RedMatterBowItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	/**
	 * 72000 ticks lets the use be held for an hour before it ends by itself, so in practice the
	 * player's release decides when it fires.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	/**
	 * Starts using the item and returns consume with the held stack, so nothing is fired at this
	 * point.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		Bow_Max_Charing_TimeProcedure.execute(itemstack);
	}

	/**
	 * Only the level, the user's position, the user and the stack reach the procedure; the time
	 * argument is not passed on.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		DarkMatterBowUseProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
