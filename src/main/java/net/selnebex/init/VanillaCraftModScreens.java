/*
 * Binds each registered menu type to the screen class that draws it on the client, during client
 * setup.
 */
package net.selnebex.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.selnebex.client.gui.AdvanchedCraftingScreen;
import net.selnebex.client.gui.BlastingGeneratorGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class VanillaCraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread after the parallel setup phase. Both
		// get() calls rely on the menu registry already being filled by this point.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(VanillaCraftModMenus.BLASTING_GENERATOR_GUI.get(), BlastingGeneratorGUIScreen::new);
			MenuScreens.m_96206_(VanillaCraftModMenus.ADVANCHED_CRAFTING.get(), AdvanchedCraftingScreen::new);
		});
	}
}
