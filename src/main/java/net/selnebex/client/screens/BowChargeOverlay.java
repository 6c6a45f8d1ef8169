/*
 * Client-only Forge subscriber that runs before each GUI render, asks procedures about the local
 * player and draws up to two text lines with the event's GUI graphics. Bow_ScreenProcedure gates
 * both lines, and DarkMatterBowEProcedure also gates the first one.
 */
package net.selnebex.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnebex.procedures.Bow_ScreenProcedure;
import net.selnebex.procedures.DMBowEnergy2Procedure;
import net.selnebex.procedures.DarkMatterBowEProcedure;
import net.selnebex.procedures.DmBowEnergy1Procedure;

/**
 * While a bow or an energy item is held, shows its energy (energy items only) and its charge.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class BowChargeOverlay {
	// The method is static because the annotation registers the class itself on the bus, not an
	// instance of it.
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		if (Bow_ScreenProcedure.execute(entity)) {
			if (DarkMatterBowEProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, DmBowEnergy1Procedure.execute(entity), 6, 6, -1, false);
			// The fixed y of 16 keeps this line in the same place whether or not the line at y 6
			// is drawn.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, DMBowEnergy2Procedure.execute(entity), 6, 16, -1, false);
		}
	}
}
