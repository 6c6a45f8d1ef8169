/*
 * Listens for block breaks. When the breaker holds a tool in the selnebex:auto_metic_tool item
 * tag, or the reinforced bedrock alloy pickaxe, a broken block that has a recipe result drops that
 * result instead. The event handler passes its event to the private worker so the vanilla break
 * can be cancelled; the public overload passes null, so nothing is cancelled, but the block is
 * still destroyed directly. Both branches run the same steps: cancel, roll a drop count, spawn the
 * result items, play a sound, destroy the block and emit two particle bursts.
 */
package net.selnebex.procedures;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnebex.init.VanillaCraftModItems;

@Mod.EventBusSubscriber
public class VoidToolBreakProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Integer block coordinates become doubles, so items and particles appear at the block's
		// minimum corner, not its centre.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// Replaces the normal drop of a smeltable block with its smelting result, with extra drops per fortune level
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double drop_number = 0;
		// A tool in the selnebex:auto_metic_tool tag always takes this branch, even when the
		// block then fails the checks below. So a reinforced bedrock alloy pickaxe that also
		// carries the tag never reaches the else-if.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("selnebex:auto_metic_tool")))) {
			// The block's item form is built again for each check. Blocks in minecraft:logs and
			// the block f_50134_ are excluded even when they have a recipe. A block with no item
			// form yields an empty stack that has no recipe, so its break proceeds normally.
			if ((world instanceof Level _level ? _level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())), _level) : Optional.empty()).isPresent() && !(new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).m_204117_(ItemTags.create(new ResourceLocation("minecraft:logs"))))
					&& (((new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).m_41720_()) == Blocks.f_50134_.m_5456_()) ? 1 : 0) == 0) {
				if (event != null && event.isCancelable()) {
					// Cancelling stops the vanilla break and its usual drops; the destroy call
					// below then removes the block.
					event.setCanceled(true);
				}
				// Start at 1 and add one per enchantment level with chance 0.5; level 3 gives 1 to
				// 4 drops, 2.5 on average.
				drop_number = 1;
				for (int index0 = 0; index0 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_); index0++) {
					if (Math.random() < 0.5) {
						drop_number = drop_number + 1;
					}
				}
				for (int index1 = 0; index1 < (int) (drop_number); index1++) {
					if (world instanceof ServerLevel _level) {
						// The recipe is looked up again for each drop, and each entity carries a
						// copy of the full result stack; if the lookup fails, an empty stack is
						// spawned.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, world instanceof Level _levels ? _levels.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())), _levels).map(r -> r.m_8043_(_levels.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_);
						entityToSpawn.m_32010_(1);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound is played with no excluded player; on the client
						// it is played only locally.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The drop flag is false, so only the spawned results are left behind.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 90, 3, 3, 3, 0.25);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 90, 3, 3, 3, 0.25);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VanillaCraftModItems.REINFORCED_BEDROCK_ALLOY_PICKAXE.get() && world instanceof Level _smeltLevel
				&& (_smeltLevel.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())), _smeltLevel).isPresent()
						&& !(new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).m_204117_(ItemTags.create(new ResourceLocation("minecraft:logs"))))
						&& (((new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).m_41720_()) == Blocks.f_50134_.m_5456_()) ? 1 : 0) == 0)) {
			// Here the recipe check is part of the branch condition, so a pickaxe on a block
			// without a result falls through and the vanilla break runs unchanged.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// The drop count follows the same rule as the first branch: 1, plus a 0.5-chance extra
			// per enchantment level.
			drop_number = 1;
			for (int index2 = 0; index2 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_); index2++) {
				if (Math.random() < 0.5) {
					drop_number = drop_number + 1;
				}
			}
			for (int index3 = 0; index3 < (int) (drop_number); index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, world instanceof Level _levels ? _levels.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())), _levels)
							.map(r -> r.m_8043_(_levels.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_);
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 90, 3, 3, 3, 0.25);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 90, 3, 3, 3, 0.25);
		}
	}
}
