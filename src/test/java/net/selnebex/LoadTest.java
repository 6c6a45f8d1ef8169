/*
 * Verifies that loading the mod fills every expected registry and binds the client side: block
 * items, spawn eggs, entity attributes, the recipe serializer, packets, item properties, screens,
 * key mapping, renderers and particle providers, then the creative tabs' order, names, contents
 * and icons.
 */
package net.selnebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnebex.init.VanillaCraftModAttributes;
import net.selnebex.init.VanillaCraftModBlocks;
import net.selnebex.init.VanillaCraftModEntities;
import net.selnebex.init.VanillaCraftModItems;
import net.selnebex.init.VanillaCraftModKeyMappings;
import net.selnebex.init.VanillaCraftModMenus;
import net.selnebex.init.VanillaCraftModParticleTypes;
import net.selnebex.init.VanillaCraftModTabs;
import net.selnebex.jei_recipes.AdvanchedCraftRecipe;
import net.selnebex.network.AdvanchedCraftingSlotMessage;
import net.selnebex.network.ProjecteFunctionMessage;

import org.junit.jupiter.api.Test;

import standin.Host;

class LoadTest extends GameTest {
	@Test
	void everyRegisterFillsAndTheClientIsBound() {
		// Each name must match the path of some Forge registry holding at least one id in the
		// selnebex namespace; a failing name becomes the assertion message.
		for (String registry : List.of("sound_event", "mob_effect", "block", "enchantment", "entity_type", "item", "potion", "particle_type", "block_entity_type", "menu", "recipe_serializer", "attribute",
				"worldgen/feature", "creative_mode_tab"))
			assertTrue(ForgeRegistries.ALL.entrySet().stream().anyMatch(e -> e.getKey().location().m_135815_().equals(registry)
					&& e.getValue().entries().keySet().stream().anyMatch(id -> id.m_135827_().equals("selnebex"))), registry);
		// The fire altar item must return, through m_40614_, the very block registered as
		// FIRE_ALTAR.
		assertSame(VanillaCraftModBlocks.FIRE_ALTAR.get(), ((BlockItem) VanillaCraftModItems.FIRE_ALTAR.get()).m_40614_());
		assertInstanceOf(ForgeSpawnEggItem.class, VanillaCraftModItems.KING_SPAWN_EGG.get());
		// The King entity needs default attributes registered, and the player must carry the mod's
		// ABSORPTION attribute.
		assertNotNull(DefaultAttributes.m_22297_(VanillaCraftModEntities.KING.get()));
		assertNotNull(Host.player.m_21051_(VanillaCraftModAttributes.ABSORPTION.get()));
		assertSame(AdvanchedCraftRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("selnebex:advanched_craft")));
		// Both network messages must be registered with the mod's packet handler.
		assertTrue(VanillaCraftMod.PACKET_HANDLER.messages.keySet().containsAll(List.of(AdvanchedCraftingSlotMessage.class, ProjecteFunctionMessage.class)));
		// Both items need an item property registered under these ids.
		assertNotNull(ItemProperties.m_117829_(VanillaCraftModItems.RF_SWORD.get(), new ResourceLocation("selnebex:rf_sword_encharge")));
		assertNotNull(ItemProperties.m_117829_(VanillaCraftModItems.RED_MATTER_BOW.get(), new ResourceLocation("selnebex:red_matter_bow_time")));
		assertTrue(MenuScreens.SCREENS.keySet().containsAll(List.of(VanillaCraftModMenus.BLASTING_GENERATOR_GUI.get(), VanillaCraftModMenus.ADVANCHED_CRAFTING.get())));
		// The projecte function key must be the only key mapping registered.
		assertEquals(List.of(VanillaCraftModKeyMappings.PROJECTE_FUNCTION), Host.keys);
		// The four mod entities each need a renderer, and both laser particles a provider.
		assertTrue(Host.renderers.keySet().containsAll(List.of(VanillaCraftModEntities.KING.get(), VanillaCraftModEntities.HOVER_INFERNO.get(), VanillaCraftModEntities.VOID_WAYFARER.get(),
				VanillaCraftModEntities.VOID_ZOMBIE.get())));
		assertTrue(Host.particles.keySet().containsAll(List.of(VanillaCraftModParticleTypes.RED_LASER.get(), VanillaCraftModParticleTypes.DARK_LASER.get())));
	}

	@Test
	void theSixTabsListTheirItemsInOrderWithTheirIcons() {
		List<CreativeModeTab> tabs = List.of(VanillaCraftModTabs.VC_MISC.get(), VanillaCraftModTabs.VC_TOOLS.get(), VanillaCraftModTabs.VC_WEAPONS.get(), VanillaCraftModTabs.VC_BLOCKS.get(),
				VanillaCraftModTabs.VC_ARMOR.get(), VanillaCraftModTabs.VC_FOODS.get());
		// Registry order must match the list above, which is also the order of the display names.
		assertEquals(tabs, List.copyOf(ForgeRegistries.byKey(Registries.f_279569_).getValues()));
		assertEquals(List.of("Materials", "Tools", "Weapons", "Blocks", "Armor", "Foods"), tabs.stream().map(t -> t.m_40786_().getString()).toList());
		List<ItemStack> misc = tabs.get(0).m_260957_();
		// The misc tab holds 27 stacks, from the coal ingot at index 0 to the void zombie spawn
		// egg at 26; the tools tab holds 89.
		assertEquals(27, misc.size());
		assertSame(VanillaCraftModItems.COAL_INGOT.get(), misc.get(0).m_41720_());
		assertSame(VanillaCraftModItems.VOID_ZOMBIE_SPAWN_EGG.get(), misc.get(26).m_41720_());
		assertEquals(89, tabs.get(1).m_260957_().size());
		// Each tab's icon item must appear among its own items; the tab's name labels a failure.
		for (CreativeModeTab tab : tabs)
			assertTrue(tab.m_260957_().stream().anyMatch(s -> s.m_41720_() == tab.m_40787_().m_41720_()), tab.m_40786_().getString());
	}
}
