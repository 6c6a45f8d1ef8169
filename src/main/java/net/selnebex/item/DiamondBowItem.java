/*
 * Defines a single-stack bow. m_7203_ starts use, m_6883_ keeps the Max_Charing_Time tag up to
 * date through Bow_Max_Charing_TimeProcedure, and m_5551_ fires one arrow on the server if the
 * inventory check for DIAMOND_ARROW passes. The shot's strength comes from the holder's Duration
 * against that tag.
 */
package net.selnebex.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.selnebex.init.VanillaCraftModItems;
import net.selnebex.procedures.Bow_Max_Charing_TimeProcedure;

public class DiamondBowItem extends Item {
	public DiamondBowItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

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

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// && short-circuits, so the inventory call with its DIAMOND_ARROW predicate runs only on a
		// non-client level and for a Player. Any side effect of that call therefore happens only
		// in that case.
		if (!world.m_5776_() && entity instanceof Player player
				&& player.m_150109_().m_36022_(p -> p.m_41720_() == VanillaCraftModItems.DIAMOND_ARROW.get(), 1, player.f_36095_.m_39730_()) > 0) {
			// The ratio is capped at 1. For example, Duration 10 over Max_Charing_Time 20 gives
			// 0.5, so the velocity argument below is 1.5. Duration 30 over 20 caps at 1, giving 3.
			// A Max_Charing_Time of 0 with a positive Duration divides to infinity and also caps
			// at 1.
			double power = Math.min(1, entity.getPersistentData().m_128459_("Duration") / itemstack.m_41784_().m_128459_("Max_Charing_Time"));
			Arrow arrow = new Arrow(world, entity);
			arrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, (float) power * 3, 1);
			// Vanilla arrows use 2.
			arrow.m_36781_(4);
			world.m_7967_(arrow);
		}
		// This runs outside the if, so Using is cleared on every release, including client-side
		// calls and releases that fire nothing.
		itemstack.m_41784_().m_128379_("Using", false);
	}
}
