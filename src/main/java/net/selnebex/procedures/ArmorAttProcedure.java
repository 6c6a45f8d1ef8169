/*
 * Adds extra attribute modifiers to items from this mod's bedrock, crystal matrix and neutron
 * armor sets, and to RF_SWORD, whenever Forge asks an item stack for its modifiers in a given
 * equipment slot. The event handler passes the event and its stack to the private execute. That
 * method checks the slot type first and then which item the stack holds. Only the event path adds
 * anything. The public execute(ItemStack) supplies a null event, so every instanceof test fails
 * and that call does nothing.
 */
package net.selnebex.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnebex.init.VanillaCraftModAttributes;
import net.selnebex.init.VanillaCraftModItems;

@Mod.EventBusSubscriber
public class ArmorAttProcedure {
	/**
	 * Forge fires this event once per stack and slot that is queried. Any item or slot not matched
	 * below passes through unchanged.
	 */
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		execute(event, event.getItemStack());
	}

	/**
	 * With no event there is nowhere to add modifiers, so this call changes nothing.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	/**
	 * Each slot block re-tests the event with its own instanceof pattern. Since an event reports a
	 * single slot type, at most one of the five blocks runs per event.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// A helmet is matched only when the event is for the HEAD slot. Asked about any other
		// slot, the same helmet gets no extra modifiers.
		if (event instanceof ItemAttributeModifierEvent _ev && _ev.getSlotType() == EquipmentSlot.HEAD) {
			// Items are compared by identity against the registered objects, so only the exact
			// item matches, not subclasses or similar items.
			if ((itemstack.m_41720_() == VanillaCraftModItems.BEDROCK_HELMET.get())) {
				// Each modifier has its own fixed UUID, distinct from every other in this file.
				// Because the UUID is the same every time the event fires, the modifier stays the
				// same one across repeated queries rather than piling up.
				_ev.addModifier(VanillaCraftModAttributes.ABSORPTION.get(), new AttributeModifier(UUID.fromString("16dc77b0-6e29-497f-aa4b-e80dc12583e2"), "absorption", 3, AttributeModifier.Operation.ADDITION));
				_ev.addModifier(Attributes.f_22281_, new AttributeModifier(UUID.fromString("b9a5a0bf-6552-448b-b31a-804e45653c15"), "Attack Damage", 7, AttributeModifier.Operation.ADDITION));
				_ev.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("495f1ad8-d69c-43ad-912b-26de0d5743d2"), "health", 60, AttributeModifier.Operation.ADDITION));
			}
			// The crystal matrix pieces mostly add "speed" as a fraction of the attribute's base
			// value.
			if ((itemstack.m_41720_() == VanillaCraftModItems.CRYSTAL_MATRIX_HELMET.get())) {
				_ev.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("14a6f48c-6837-4ac9-82bc-f7c7f1749c25"), "health", 10, AttributeModifier.Operation.ADDITION));
				// Under MULTIPLY_BASE, the base value times the amount is added. A base of 0.1
				// with amount 0.1 gains 0.01, giving 0.11 before other modifiers.
				_ev.addModifier(Attributes.f_22279_, new AttributeModifier(UUID.fromString("0ba77580-1e1b-4a14-bf0e-9286c79b5b5d"), "speed", 0.1, AttributeModifier.Operation.MULTIPLY_BASE));
			}
			// The neutron pieces trade a negative "speed" fraction for added health and damage.
			// With a base of 0.1, the -0.03 here removes 0.003.
			if ((itemstack.m_41720_() == VanillaCraftModItems.NEUTRON_HELMET.get())) {
				_ev.addModifier(Attributes.f_22281_, new AttributeModifier(UUID.fromString("c6bc5075-4b42-4e7f-ac2b-ce08f12ff228"), "damage", 0.1, AttributeModifier.Operation.MULTIPLY_BASE));
				_ev.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("5799d5d9-029c-44be-a007-2090cc32ee8a"), "health", 25, AttributeModifier.Operation.ADDITION));
				_ev.addModifier(Attributes.f_22279_, new AttributeModifier(UUID.fromString("9178722b-a2b4-42ec-845d-73d1a97a209c"), "speed", -0.03, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		}
		// Chest pieces carry the largest numbers in each set. For example, the bedrock chestplate
		// adds 120 under ADDITION, which is added directly to the attribute.
		if (event instanceof ItemAttributeModifierEvent _ev && _ev.getSlotType() == EquipmentSlot.CHEST) {
			if ((itemstack.m_41720_() == VanillaCraftModItems.CRYSTAL_MATRIX_CHESTPLATE.get())) {
				_ev.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("a518f76e-86df-415d-94bc-f9882df42889"), "health", 20, AttributeModifier.Operation.ADDITION));
				_ev.addModifier(Attributes.f_22279_, new AttributeModifier(UUID.fromString("2dffa266-55fd-42ea-ab18-04f346481a86"), "speed", 0.05, AttributeModifier.Operation.MULTIPLY_BASE));
			}
			// The three ADDITION modifiers here stack with those from the bedrock helmet, leggings
			// and boots. Wearing all four gives 3+5+4+3 = 15 absorption and 60+120+80+40 = 300 on
			// f_22276_.
			if ((itemstack.m_41720_() == VanillaCraftModItems.BEDROCK_CHESTPLATE.get())) {
				_ev.addModifier(VanillaCraftModAttributes.ABSORPTION.get(), new AttributeModifier(UUID.fromString("ec1699e9-006d-4791-b2aa-c0c9f8a9c25c"), "absorption", 5, AttributeModifier.Operation.ADDITION));
				_ev.addModifier(Attributes.f_22281_, new AttributeModifier(UUID.fromString("1d951f78-4b39-4bc7-ab9d-d7c875303642"), "Attack Damage", 10, AttributeModifier.Operation.ADDITION));
				_ev.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("d6630b76-828a-455e-a147-6566654feb46"), "health", 120, AttributeModifier.Operation.ADDITION));
			}
			if ((itemstack.m_41720_() == VanillaCraftModItems.NEUTRON_CHESTPLATE.get())) {
				_ev.addModifier(Attributes.f_22281_, new AttributeModifier(UUID.fromString("0b1e1f95-8826-47e6-bb00-7c60b791a3da"), "Attack Damage", 0.2, AttributeModifier.Operation.MULTIPLY_BASE));
				_ev.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("72248e25-703f-42ba-b6df-ffff39dd1422"), "health", 50, AttributeModifier.Operation.ADDITION));
				_ev.addModifier(Attributes.f_22279_, new AttributeModifier(UUID.fromString("ad058931-3b68-4452-b794-b7327b0a9ac0"), "speed", -0.05, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		}
		// LEGS block. The health modifiers here are named "health" or "Max Health". The displayed
		// name does not affect the value, which the attribute, UUID and amount decide.
		if (event instanceof ItemAttributeModifierEvent _ev && _ev.getSlotType() == EquipmentSlot.LEGS) {
			if ((itemstack.m_41720_() == VanillaCraftModItems.CRYSTAL_MATRIX_LEGGINGS.get())) {
				_ev.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("c8759f96-5c35-4d6d-adc2-63bcb3477280"), "health", 10, AttributeModifier.Operation.ADDITION));
				_ev.addModifier(Attributes.f_22279_, new AttributeModifier(UUID.fromString("54e42399-bd0a-41ad-bade-c75e7a068f69"), "speed", 0.15, AttributeModifier.Operation.MULTIPLY_BASE));
			}
			if ((itemstack.m_41720_() == VanillaCraftModItems.NEUTRON_LEGGINGS.get())) {
				_ev.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("2672ca97-4adf-481c-8e27-f8753ca30b65"), "health", 40, AttributeModifier.Operation.ADDITION));
				_ev.addModifier(Attributes.f_22279_, new AttributeModifier(UUID.fromString("966eadeb-f5dd-4f7f-82cd-0f1fcd93b284"), "speed", -0.05, AttributeModifier.Operation.MULTIPLY_BASE));
				_ev.addModifier(Attributes.f_22281_, new AttributeModifier(UUID.fromString("a870c29a-335f-4c35-8bd8-893acab843f4"), "Attack Damage", 0.15, AttributeModifier.Operation.MULTIPLY_BASE));
			}
			// The absorption attribute comes from this mod's VanillaCraftModAttributes registry,
			// so .get() needs that registry object to be registered before the event fires.
			if ((itemstack.m_41720_() == VanillaCraftModItems.BEDROCK_LEGGINGS.get())) {
				_ev.addModifier(VanillaCraftModAttributes.ABSORPTION.get(), new AttributeModifier(UUID.fromString("560b4b3c-06ea-4a34-a975-4bca59d72566"), "absorption", 4, AttributeModifier.Operation.ADDITION));
				_ev.addModifier(Attributes.f_22281_, new AttributeModifier(UUID.fromString("7cbdc39e-fc17-49ea-b2b8-f7067abd4cee"), "Attack Damage", 8, AttributeModifier.Operation.ADDITION));
				_ev.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("138e3258-0a7b-46eb-b740-0d23f110ea89"), "Max Health", 80, AttributeModifier.Operation.ADDITION));
			}
		}
		// FEET block. The crystal matrix boots add only speed, 0.25 of base, the largest single
		// speed bonus in the file.
		if (event instanceof ItemAttributeModifierEvent _ev && _ev.getSlotType() == EquipmentSlot.FEET) {
			if ((itemstack.m_41720_() == VanillaCraftModItems.CRYSTAL_MATRIX_BOOTS.get())) {
				_ev.addModifier(Attributes.f_22279_, new AttributeModifier(UUID.fromString("63d4d634-c38b-4720-869b-01588bc1c239"), "speed", 0.25, AttributeModifier.Operation.MULTIPLY_BASE));
			}
			if ((itemstack.m_41720_() == VanillaCraftModItems.NEUTRON_BOOTS.get())) {
				_ev.addModifier(Attributes.f_22281_, new AttributeModifier(UUID.fromString("73385d61-1b35-45f0-bdc9-3eb5c278743b"), "Attack Damage", 0.05, AttributeModifier.Operation.MULTIPLY_BASE));
				_ev.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("fb24f474-0ac9-4c29-b7c7-f1f8dacbbb6a"), "Max Health", 15, AttributeModifier.Operation.ADDITION));
			}
			if ((itemstack.m_41720_() == VanillaCraftModItems.BEDROCK_BOOTS.get())) {
				_ev.addModifier(VanillaCraftModAttributes.ABSORPTION.get(), new AttributeModifier(UUID.fromString("5cb1037e-de3b-47af-a51f-a82af0075b8b"), "absorption", 3, AttributeModifier.Operation.ADDITION));
				_ev.addModifier(Attributes.f_22281_, new AttributeModifier(UUID.fromString("2091691c-d490-4dd1-a632-b98167ae7fa2"), "Attack Damage", 5, AttributeModifier.Operation.ADDITION));
				_ev.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("f480de51-4e93-4aad-84b0-a782a2e76c7d"), "Max Health", 40, AttributeModifier.Operation.ADDITION));
			}
		}
		// The sword combines the slot and item tests in one condition. A sword held in the off
		// hand, or checked for any other slot, gets no bonus.
		if (event instanceof ItemAttributeModifierEvent _ev && (_ev.getSlotType() == EquipmentSlot.MAINHAND && (itemstack.m_41720_() == VanillaCraftModItems.RF_SWORD.get()))) {
			_ev.addModifier(Attributes.f_22279_, new AttributeModifier(UUID.fromString("7fedf77a-82df-4773-bd2e-9557fc60c768"), "speed", 0.5, AttributeModifier.Operation.MULTIPLY_BASE));
		}
	}
}
