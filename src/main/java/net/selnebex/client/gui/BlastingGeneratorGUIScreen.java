/*
 * Client screen for BlastingGeneratorGUIMenu that draws its background image and, over it, one
 * line of energy text produced by GetEnergyProcedure.
 */
package net.selnebex.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.selnebex.procedures.GetEnergyProcedure;
import net.selnebex.world.inventory.BlastingGeneratorGUIMenu;

public class BlastingGeneratorGUIScreen extends AbstractContainerScreen<BlastingGeneratorGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("selnebex:textures/screens/blasting_generator_gui.png");

	public BlastingGeneratorGUIScreen(BlastingGeneratorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text is fetched anew from GetEnergyProcedure on each call, using the world and x, y,
		// z fields of the menu f_97732_. It is drawn at 40, 62, with -12829636 and false passed as
		// they stand.
		guiGraphics.m_280614_(this.f_96547_, GetEnergyProcedure.execute(f_97732_.world, f_97732_.x, f_97732_.y, f_97732_.z), 40, 62, -12829636, false);
	}
}
