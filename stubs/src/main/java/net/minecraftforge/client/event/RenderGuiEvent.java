// Stand-in for Forge's RenderGuiEvent.Pre.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiEvent extends Event {
	private final GuiGraphics graphics;

	private RenderGuiEvent(GuiGraphics graphics) {
		this.graphics = graphics;
	}

	public GuiGraphics getGuiGraphics() {
		return graphics;
	}

	public static class Pre extends RenderGuiEvent {
		public Pre(GuiGraphics graphics) {
			super(graphics);
		}
	}
}
