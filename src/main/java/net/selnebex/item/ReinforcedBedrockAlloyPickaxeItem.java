/*
 * Fire-resistant pickaxe extended by four hooks, each of which runs the vanilla behaviour first
 * and then a procedure. Crafting applies NBT and enchantments, and a right-click passes the
 * resulting stack to the mode change procedure. Each mined block triggers the ability at that
 * block's coordinates, and every inventory tick runs the durability procedure.
 */
package net.selnebex.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.selnebex.init.VanillaCraftModItems;
import net.selnebex.procedures.ReinforcedBedrockAlloyPickaxeAbilityProcedure;
import net.selnebex.procedures.ReinforcedBedrockAlloyPickaxeChnageModeProcedure;
import net.selnebex.procedures.ReinforcedBedrockAlloyPickaxeDURProcedure;
import net.selnebex.procedures.ReinforcedBedrockAlloyToolNBTandEnchantProcedure;

public class ReinforcedBedrockAlloyPickaxeItem extends PickaxeItem {
	/**
	 * The trailing 1 and -2.8f give 1 + 1 + 10 = 12 damage and 1.2 attacks per second.
	 */
	public ReinforcedBedrockAlloyPickaxeItem() {
		// Above amethyst (5000 / 20f / level 5); shared with the bedrock alloy sword except 10f.
		super(new Tier() {
			public int m_6609_() {
				return 12000;
			}

			public float m_6624_() {
				return 40f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModItems.REINFORCED_BEDROCK_ALLOY_INGOT.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41486_());
	}

	/**
	 * Runs when a player crafts the item, so stacks obtained without crafting do not pass through
	 * this procedure here.
	 */
	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		ReinforcedBedrockAlloyToolNBTandEnchantProcedure.execute(itemstack);
	}

	/**
	 * super decides the result first. The procedure then receives the stack held in that result,
	 * and the same holder is returned.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ReinforcedBedrockAlloyPickaxeChnageModeProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	/**
	 * super applies the usual mining wear before the ability runs, so the procedure sees the
	 * already-worn stack; the return value stays the one from super.
	 */
	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		ReinforcedBedrockAlloyPickaxeAbilityProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity, itemstack);
		return retval;
	}

	/**
	 * Called on every tick for each inventory slot that holds this stack, so the procedure runs
	 * very often.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		ReinforcedBedrockAlloyPickaxeDURProcedure.execute(itemstack);
	}
}
