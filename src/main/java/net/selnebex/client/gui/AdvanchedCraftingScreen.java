/*
 * Client screen for AdvanchedCraftingMenu that only draws its background image; the constructor
 * sets f_97727_ to 184 before anything is drawn.
 */
package net.selnebex.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.selnebex.world.inventory.AdvanchedCraftingMenu;

public class AdvanchedCraftingScreen extends AbstractContainerScreen<AdvanchedCraftingMenu> {
	private static final ResourceLocation texture = new ResourceLocation("selnebex:textures/screens/advanched_crafting.png");

	public AdvanchedCraftingScreen(AdvanchedCraftingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.f_97727_ = 184;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The pair f_97726_, f_97727_ is passed twice, so the texture size given to m_280163_
		// always equals the drawn size, 184 high here.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
