/*
 * A sword on an inline Tier whose m_6282_ ingredient is FIRE_CORE. On use, it runs SwordItem's
 * m_7203_ and then hands the world, the player and the resulting stack to IaAbilityProcedure.
 */
package net.selnebex.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.selnebex.init.VanillaCraftModItems;
import net.selnebex.procedures.IaAbilityProcedure;

public class ImperialAbyssItem extends SwordItem {
	public ImperialAbyssItem() {
		super(new Tier() {
			public int m_6609_() {
				return 7000;
			}

			public float m_6624_() {
				return 28f;
			}

			public float m_6631_() {
				return 18f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModItems.FIRE_CORE.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super runs first, so the procedure works with the stack taken from the holder that super
		// produced.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The holder is returned unchanged, so nothing the procedure does alters the reported
		// result.
		IaAbilityProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
