/*
 * Recomputes the output of a 16-slot grid held by the block entity at the given position. It tests
 * every AdvanchedCraftRecipe the level's recipe manager knows, in order, against slots 0-15. The
 * winning result, or an empty stack, overwrites slot 16. AdvanchedCraftingTableNbtProcedure calls
 * this again after consuming ingredients, so the output keeps following the grid's current
 * contents.
 */
package net.selnebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.selnebex.jei_recipes.AdvanchedCraftRecipe;

public class AdvanchedCraftingRecipesProcedure {
	/**
	 * Puts a copy of the result of the first recipe whose 16 ingredients accept grid slots 0-15 into
	 * slot 16, or empties slot 16. An empty ingredient accepts only an empty slot.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// Both checks matter: without a block entity there is nothing to fill, and the recipe
		// lookup and result need a Level rather than a plain LevelAccessor.
		if (_ent != null && world instanceof Level _level)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// Starting from the empty stack means a grid that matches no recipe clears slot
				// 16.
				ItemStack result = ItemStack.f_41583_;
				for (AdvanchedCraftRecipe recipe : _level.m_7465_().m_44013_(AdvanchedCraftRecipe.Type.INSTANCE)) {
					boolean matches = true;
					// Each recipe's ingredient list needs at least 16 entries. Once one slot
					// fails, && skips the remaining tests for that recipe.
					for (int i = 0; i < 16; i++)
						matches = matches && recipe.m_7527_().get(i).test(capability.getStackInSlot(i));
					if (matches) {
						result = recipe.m_8043_(_level.m_9598_());
						// The first match in the recipe manager's order wins, even if a later
						// recipe would also match.
						break;
					}
				}
				((IItemHandlerModifiable) capability).setStackInSlot(16, result);
			});
	}
}
