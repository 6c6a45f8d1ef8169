/*
 * Registers two menu types for the mod's GUIs under the selnebex namespace. IForgeMenuType.create
 * builds each type from the menu constructor that also takes a network buffer, so extra data the
 * server writes when opening the menu reaches the client-side instance. VanillaCraftModScreens
 * later pairs these types with their screens.
 */
package net.selnebex.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnebex.world.inventory.AdvanchedCraftingMenu;
import net.selnebex.world.inventory.BlastingGeneratorGUIMenu;

public class VanillaCraftModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "selnebex");
    public static final RegistryObject<MenuType<BlastingGeneratorGUIMenu>> BLASTING_GENERATOR_GUI = REGISTRY.register("blasting_generator_gui", () -> IForgeMenuType.create(BlastingGeneratorGUIMenu::new));
    public static final RegistryObject<MenuType<AdvanchedCraftingMenu>> ADVANCHED_CRAFTING = REGISTRY.register("advanched_crafting", () -> IForgeMenuType.create(AdvanchedCraftingMenu::new));
}
