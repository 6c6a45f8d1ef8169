/*
 * Drives the blasting generator and advanced crafting table through Host: opening their menus,
 * placing stacks with clicks, ticking, and reading energy and items back through Forge
 * capabilities. It checks fuel burning and item charging, the unsaved flag after each real change,
 * contents surviving a save and an update packet, 4 × 4 recipe crafting with its JEI view, the
 * brewing recipes JEI lists and the coal ingot's burn time.
 */
package net.selnebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.selnebex.block.entity.AdvanchedCraftingTableBlockEntity;
import net.selnebex.block.entity.BlastingGeneratorBlockEntity;
import net.selnebex.client.gui.BlastingGeneratorGUIScreen;
import net.selnebex.init.VanillaCraftModBlocks;
import net.selnebex.init.VanillaCraftModItems;
import net.selnebex.init.VanillaCraftModJeiPlugin;
import net.selnebex.init.VanillaCraftModPotions;
import net.selnebex.jei_recipes.AdvanchedCraftRecipe;
import net.selnebex.world.inventory.BlastingGeneratorGUIMenu;

import org.junit.jupiter.api.Test;

import standin.Host;
import standin.Jei;

class MachineTest extends GameTest {
	static <T> T capability(BlockPos pos, Capability<T> cap) {
		return capability(Host.level.m_7702_(pos), cap);
	}

	/**
	 * ifPresent only hands the value to a callback, so an AtomicReference carries it out; the
	 * result is null when the block entity lacks the capability.
	 */
	static <T> T capability(BlockEntity blockEntity, Capability<T> cap) {
		AtomicReference<T> found = new AtomicReference<>();
		blockEntity.getCapability(cap, null).ifPresent(found::set);
		return found.get();
	}

	@Test
	void blastingGeneratorBurnsFuelAndChargesTheItem() {
		BlockPos pos = put(VanillaCraftModBlocks.BLASTING_GENERATOR.get(), 2, 64, 2);
		// Using the block must open both the menu and its screen.
		Host.useBlock(Host.player, pos);
		assertInstanceOf(BlastingGeneratorGUIMenu.class, Host.player.f_36096_);
		assertInstanceOf(BlastingGeneratorGUIScreen.class, Minecraft.m_91087_().f_91080_);
		ItemStack sword = new ItemStack(VanillaCraftModItems.RF_SWORD.get());
		// Placing the sword in charging slot 1 must mark the block entity unsaved.
		Host.click(1, sword);
		BlockEntity generator = Host.level.m_7702_(pos);
		assertTrue(generator.unsaved);
		Host.click(0, new ItemStack(VanillaCraftModItems.COAL_INGOT.get(), 2));
		// what the chunk's save does; burning the fuel marks it again
		generator.unsaved = false;
		Host.tick(1);
		assertTrue(generator.unsaved);
		// 2 items x 3200 burn time x 7 x 10 passes, less 20000 moved into the item
		assertEquals(448000 - 20000, capability(pos, ForgeCapabilities.ENERGY).getEnergyStored());
		IItemHandler slots = capability(pos, ForgeCapabilities.ITEM_HANDLER);
		// Both ingots burned within that one tick, emptying the fuel slot, and the sword took its
		// 20000.
		assertTrue(slots.getStackInSlot(0).m_41619_());
		assertEquals(20000, slots.getStackInSlot(1).m_41784_().m_128459_("Energy"));
		// a reload is not a change; once saved again, charging the item changes only the energy
		BlockEntity loaded = new BlastingGeneratorBlockEntity(pos, Host.level.m_8055_(pos));
		loaded.m_142466_(generator.m_187482_());
		assertFalse(loaded.unsaved);
		generator.unsaved = false;
		Host.tick(1);
		assertTrue(generator.unsaved);
		GuiGraphics graphics = Host.render();
		assertEquals(List.of(new ResourceLocation("selnebex:textures/screens/blasting_generator_gui.png")), graphics.textures);
		// The screen draws its one texture and an energy line of digits over a capacity written
		// 5,000,000.
		assertTrue(graphics.strings.get(0).matches("RF:\\d+/5,000,000"), graphics.strings.toString());
	}

	@Test
	void blastingGeneratorHandsOverWhatItHasBelow20000() {
		BlockPos pos = put(VanillaCraftModBlocks.BLASTING_GENERATOR.get(), 2, 64, 2);
		Host.useBlock(Host.player, pos);
		IEnergyStorage energy = capability(pos, ForgeCapabilities.ENERGY);
		// With 25000 stored and no fuel, the first tick moves 20000 into the bow and the second
		// the remaining 5000, leaving 0.
		energy.receiveEnergy(25000, false);
		Host.click(1, new ItemStack(VanillaCraftModItems.DARK_MATTER_BOW.get()));
		Host.tick(2);
		assertEquals(0, energy.getEnergyStored());
		assertEquals(25000, capability(pos, ForgeCapabilities.ITEM_HANDLER).getStackInSlot(1).m_41784_().m_128459_("Energy"));
	}

	@Test
	void theMachinesKeepTheirContentsThroughASaveAndTheUpdatePacket() {
		BlockPos generator = put(VanillaCraftModBlocks.BLASTING_GENERATOR.get(), 2, 64, 2), table = put(VanillaCraftModBlocks.ADVANCHED_CRAFTING_TABLE.get(), 4, 64, 2);
		// Fills the generator's energy and fuel slot and table slot 7 directly through the
		// handlers, with no menu open.
		capability(generator, ForgeCapabilities.ENERGY).receiveEnergy(12345, false);
		((IItemHandlerModifiable) capability(generator, ForgeCapabilities.ITEM_HANDLER)).setStackInSlot(0, new ItemStack(VanillaCraftModItems.COAL_INGOT.get(), 5));
		ItemStack charged = new ItemStack(VanillaCraftModItems.RF_SWORD.get());
		charged.m_41784_().m_128347_("Energy", 500);
		((IItemHandlerModifiable) capability(table, ForgeCapabilities.ITEM_HANDLER)).setStackInSlot(7, charged);
		// the chunk's save, loaded into a new block entity; the client's copy, from the update packet
		BlockEntity saved = new BlastingGeneratorBlockEntity(generator, Host.level.m_8055_(generator)), copy = new AdvanchedCraftingTableBlockEntity(table, Host.level.m_8055_(table));
		// saved and copy are new block entities, so every value asserted below came through the
		// tags alone.
		saved.m_142466_(Host.level.m_7702_(generator).m_187482_());
		copy.m_142466_(Host.level.m_7702_(table).m_58483_().m_131708_());
		assertEquals(12345, capability(saved, ForgeCapabilities.ENERGY).getEnergyStored());
		assertEquals(5, capability(saved, ForgeCapabilities.ITEM_HANDLER).getStackInSlot(0).m_41613_());
		ItemStack loaded = capability(copy, ForgeCapabilities.ITEM_HANDLER).getStackInSlot(7);
		// The charged sword arrives with its Energy tag, compared by m_150942_, and the table copy
		// keeps all 17 slots.
		assertTrue(ItemStack.m_150942_(charged, loaded));
		assertEquals(17, capability(copy, ForgeCapabilities.ITEM_HANDLER).getSlots());
	}

	@Test
	void advancedCraftingTableCraftsPerItsRecipeAndJeiShowsIt() {
		BlockPos pos = put(VanillaCraftModBlocks.ADVANCHED_CRAFTING_TABLE.get(), 2, 64, 2);
		Host.useBlock(Host.player, pos);
		IItemHandler table = capability(pos, ForgeCapabilities.ITEM_HANDLER);
		// the last placement is in a slot whose change the message handles
		for (int slot : List.of(3, 15, 5, 6, 9, 10, 12, 0))
			Host.click(slot, new ItemStack(Set.of(0, 3, 12, 15).contains(slot) ? VanillaCraftModItems.REINFORCED_NETHERITE_INGOT.get() : VanillaCraftModItems.BEDROCK_DUST.get()));
		assertSame(VanillaCraftModItems.REINFORCED_BEDROCK_ALLOY_INGOT.get(), table.getStackInSlot(16).m_41720_());
		// Filling result slot 16 is a change to the table, so it must be unsaved.
		assertTrue(Host.level.m_7702_(pos).unsaved);
		// Clicking the result with an empty hand puts the alloy ingot on the cursor and uses up
		// every grid stack.
		Host.click(16, ItemStack.f_41583_);
		assertSame(VanillaCraftModItems.REINFORCED_BEDROCK_ALLOY_INGOT.get(), Host.player.f_36096_.m_142621_().m_41720_());
		for (int i = 0; i < 17; i++)
			assertTrue(table.getStackInSlot(i).m_41619_(), "slot " + i);
		List<Object> recipes = Host.JEI.recipes.get(VanillaCraftModJeiPlugin.AdvanchedCraft_Type);
		assertEquals(1, recipes.size());
		// One recipe is listed, and the table's own item is its catalyst.
		assertSame(VanillaCraftModBlocks.ADVANCHED_CRAFTING_TABLE.get().m_5456_(), Host.JEI.catalysts.get(VanillaCraftModJeiPlugin.AdvanchedCraft_Type).get(0).m_41720_());
		Jei.Layout layout = new Jei.Layout();
		@SuppressWarnings("unchecked")
		IRecipeCategory<AdvanchedCraftRecipe> category = (IRecipeCategory<AdvanchedCraftRecipe>) Host.JEI.categories.get(0);
		category.setRecipe(layout, (AdvanchedCraftRecipe) recipes.get(0), null);
		// The JEI layout mirrors the menu: 17 slots, the ingot in corner slot 0, cell 1 empty, the
		// output in 16.
		assertEquals(17, layout.slots.size());
		assertSame(VanillaCraftModItems.REINFORCED_NETHERITE_INGOT.get(), layout.slots.get(0).stacks().get(0).m_41720_());
		assertTrue(layout.slots.get(1).stacks().isEmpty());
		assertEquals(RecipeIngredientRole.OUTPUT, layout.slots.get(16).role());
	}

	@Test
	void advancedCraftingTableWantsTheEmptyCellsEmpty() {
		BlockPos pos = put(VanillaCraftModBlocks.ADVANCHED_CRAFTING_TABLE.get(), 2, 64, 2);
		Host.useBlock(Host.player, pos);
		for (int slot : List.of(3, 15, 5, 6, 9, 10, 1, 12, 0))
			Host.click(slot, new ItemStack(Set.of(0, 3, 12, 15, 1).contains(slot) ? VanillaCraftModItems.REINFORCED_NETHERITE_INGOT.get() : VanillaCraftModItems.BEDROCK_DUST.get()));
		assertTrue(capability(pos, ForgeCapabilities.ITEM_HANDLER).getStackInSlot(16).m_41619_());
	}

	@Test
	void theResistancePotionsShowAsBrewingRecipes() {
		List<Object> brewing = Host.JEI.recipes.get(RecipeTypes.BREWING);
		// Two brewing steps chain: the first step's output potion is the second's input.
		assertEquals(2, brewing.size());
		IJeiBrewingRecipe first = (IJeiBrewingRecipe) brewing.get(0), second = (IJeiBrewingRecipe) brewing.get(1);
		assertSame(Potions.f_43602_, PotionUtils.m_43579_(first.getPotionInputs().get(0)));
		assertSame(Items.f_42748_, first.getIngredients().get(0).m_41720_());
		assertSame(VanillaCraftModPotions.RESISTANCE_POTION.get(), PotionUtils.m_43579_(first.getPotionOutput()));
		assertSame(VanillaCraftModPotions.RESISTANCE_POTION.get(), PotionUtils.m_43579_(second.getPotionInputs().get(0)));
		assertSame(VanillaCraftModPotions.RESISTANCE.get(), PotionUtils.m_43579_(second.getPotionOutput()));
	}

	@Test
	void theCoalIngotBurns3200Ticks() {
		// ForgeHooks.getBurnTime gives coal ingots 3200, the same factor the generator test
		// multiplies, and the coal pickaxe 0.
		assertEquals(3200, ForgeHooks.getBurnTime(new ItemStack(VanillaCraftModItems.COAL_INGOT.get()), null));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(VanillaCraftModItems.COAL_PICKAXE.get()), null));
	}
}
