/*
 * Adds a notice line to the tooltips of items in three tags when the mod tied to each tag is not
 * loaded. Both entry points feed the private execute, and the event handler runs only on the
 * client. The three checks are independent, so an item in two of the tags with both mods absent
 * gets two notices.
 */
package net.selnebex.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ModExpansionTooptipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call before any tag or mod lookup.
		if (tooltip == null)
			return;
		// ModList.get().isLoaded is asked for the mod id. The notice comes from the
		// mod_not_downloaded key, with [Mod] replaced by the resolved text of the tag's own name
		// key.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("selnebex:project_expansion"))) && !ModList.get().isLoaded("projectexpansion")) {
			{
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltips.selnebex.mod_not_downloaded").getString()
						.replace("[Mod]", Component.m_237115_("tooltips.selnebex.project_expansion").getString())));
			}
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("selnebex:projecte"))) && !ModList.get().isLoaded("projecte")) {
			{
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltips.selnebex.mod_not_downloaded").getString()
						.replace("[Mod]", Component.m_237115_("tooltips.selnebex.projecte").getString())));
			}
		}
		// The tag selnebex:avarita is checked against the mod id avaritia; changing either string
		// changes which items match or which mod is tested.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("selnebex:avarita"))) && !ModList.get().isLoaded("avaritia")) {
			{
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltips.selnebex.mod_not_downloaded").getString()
						.replace("[Mod]", Component.m_237115_("tooltips.selnebex.avarita").getString())));
			}
		}
	}
}
