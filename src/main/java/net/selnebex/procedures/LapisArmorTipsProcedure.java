/*
 * Appends extra tooltip lines for specific items and item tags. The client-only ItemTooltipEvent
 * handler and the public execute both feed the private execute, the latter with a null event.
 * Every check is a separate if, so a stack that matches several items or tags gets each matching
 * group of lines, in the order the checks appear. Each line reads a translatable key's text once
 * with getString and wraps that string in a new m_237113_ component.
 */
package net.selnebex.procedures;

import java.text.DecimalFormat;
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
import net.minecraftforge.fml.common.Mod;
import net.selnebex.configuration.BedrockArmorDefendConfiguration;
import net.selnebex.init.VanillaCraftModItems;

@Mod.EventBusSubscriber
public class LapisArmorTipsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Passes the event's own stack and tooltip list, so lines added below appear in the
		// tooltip being built for this event.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call before the stack is read at all.
		if (tooltip == null)
			return;
		// All four lapis armor pieces share the tooltips.selnebex.lapis_armor key, so each piece
		// shows the same single line.
		if (itemstack.m_41720_() == VanillaCraftModItems.LAPIS_ARMOR_HELMET.get()) {
			{
				tooltip.add(Component
						.m_237113_(Component.m_237115_("tooltips.selnebex.lapis_armor").getString()));
			}
		}
		if (itemstack.m_41720_() == VanillaCraftModItems.LAPIS_ARMOR_CHESTPLATE.get()) {
			{
				tooltip.add(Component
						.m_237113_(Component.m_237115_("tooltips.selnebex.lapis_armor").getString()));
			}
		}
		if (itemstack.m_41720_() == VanillaCraftModItems.LAPIS_ARMOR_LEGGINGS.get()) {
			{
				tooltip.add(Component
						.m_237113_(Component.m_237115_("tooltips.selnebex.lapis_armor").getString()));
			}
		}
		if (itemstack.m_41720_() == VanillaCraftModItems.LAPIS_ARMOR_BOOTS.get()) {
			{
				tooltip.add(Component
						.m_237113_(Component.m_237115_("tooltips.selnebex.lapis_armor").getString()));
			}
		}
		// ItemTags.create builds the tag key from the id on each call. Items in
		// selnebex:auto_metic_tool get the void_tool line even if an item check above already
		// added lines.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("selnebex:auto_metic_tool")))) {
			{
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltips.selnebex.void_tool").getString()));
			}
		}
		if (itemstack.m_41720_() == VanillaCraftModItems.DRAGON_VOID_SWORD.get()) {
			{
				tooltip.add(Component
						.m_237113_(Component.m_237115_("tooltips.selnebex.dragon_void_sword_1").getString()));
			}
			{
				tooltip.add(Component
						.m_237113_(Component.m_237115_("tooltips.selnebex.dragon_void_sword_2").getString()));
			}
		}
		if (itemstack.m_41720_() == VanillaCraftModItems.DISILLUSION.get()) {
			{
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltips.selnebex.disillusion").getString()));
			}
			{
				tooltip.add(Component
						.m_237113_(Component.m_237115_("tooltips.selnebex.disillusion_ability").getString()));
			}
		}
		if (itemstack.m_41720_() == VanillaCraftModItems.VOID_SWORD.get()) {
			{
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltips.selnebex.void_sword_1").getString()));
			}
			{
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltips.selnebex.void_sword_2").getString()));
			}
		}
		if (itemstack.m_41720_() == VanillaCraftModItems.RF_SWORD.get()) {
			// The encharge value read from the stack's m_41784_ tag picks the branch: 6 shows the
			// two charged lines, while 5.9 shows only the uncharged line.
			if (itemstack.m_41784_().m_128459_("encharge") >= 6) {
				{
					tooltip.add(Component
							.m_237113_(Component.m_237115_("tooltips.selnebex.rf_sword_charged_1").getString()));
				}
				{
					tooltip.add(Component
							.m_237113_(Component.m_237115_("tooltips.selnebex.rf_sword_charged_2").getString()));
				}
			} else {
				{
					tooltip.add(Component
							.m_237113_(Component.m_237115_("tooltips.selnebex.rf_sword_uncharged").getString()));
				}
			}
		}
		if (itemstack.m_41720_() == VanillaCraftModItems.NETHER_STAR_PENDANTS.get()) {
			{
				tooltip.add(Component
						.m_237113_(Component.m_237115_("tooltips.selnebex.nether_star_pendants").getString()));
			}
		}
		// This pickaxe shares the geolith_powder_change_tip key with GEOLITH_POWDER below, so both
		// show that same first line.
		if (itemstack.m_41720_() == VanillaCraftModItems.REINFORCED_BEDROCK_ALLOY_PICKAXE.get()) {
			{
				tooltip.add(Component
						.m_237113_(Component.m_237115_("tooltips.selnebex.geolith_powder_change_tip").getString()));
			}
			{
				// String.replace swaps every X in the resolved text, not only the first, for the
				// string stored under Mode in the stack's m_41784_ tag.
				tooltip.add(Component
						.m_237113_(Component.m_237115_("tooltips.selnebex.mode_tip").getString().replace("X", itemstack.m_41784_().m_128461_("Mode"))));
			}
		}
		if (itemstack.m_41720_() == VanillaCraftModItems.GEOLITH_POWDER.get()) {
			{
				tooltip.add(Component
						.m_237113_(Component.m_237115_("tooltips.selnebex.geolith_powder_change_tip").getString()));
			}
			{
				tooltip.add(Component
						.m_237113_(Component.m_237115_("tooltips.selnebex.geolith_powder").getString()));
			}
			{
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltips.selnebex.geolith_powder_bigger").getString()));
			}
			{
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltips.selnebex.mode_tip").getString().replace("X", itemstack.m_41784_().m_128461_("Mode"))));
			}
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("selnebex:reinforced_iron_armor")))) {
			{
				tooltip.add(Component
						.m_237113_(Component.m_237115_("tooltips.selnebex.reinforced_iron_armor").getString()));
			}
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("selnebex:bedrock_armor")))) {
			{
				// DecimalFormat ##.# keeps at most one decimal and drops a zero fraction, so 7.46
				// shows as 7.5 and 12.0 as 12; the result replaces every X in the text.
				tooltip.add(Component.m_237113_(Component.m_237115_("tooltips.selnebex.bedrock_armor").getString().replace("X",
						new DecimalFormat("##.#").format(BedrockArmorDefendConfiguration.BEDROCK_ARMOR_DEFEND.get()))));
			}
		}
	}
}
