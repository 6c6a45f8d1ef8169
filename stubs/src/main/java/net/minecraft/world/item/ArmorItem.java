// Stand-in for Minecraft's ArmorItem: defence, toughness and knockback resistance in its own slot.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final Type type;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.material = material;
		this.type = type;
	}

	public EquipmentSlot m_40402_() {
		return type.slot;
	}

	public int m_40404_() {
		return material.m_7366_(type);
	}

	public float m_40405_() {
		return material.m_6651_();
	}

	public boolean m_6832_(ItemStack itemstack, ItemStack repair) {
		return material.m_6230_().test(repair);
	}

	public Map<Attribute, List<AttributeModifier>> m_7167_(EquipmentSlot slot) {
		Map<Attribute, List<AttributeModifier>> map = new HashMap<>();
		// Unlike Minecraft, no knockback resistance modifier is added, and the ids come from the
		// slot name rather than Minecraft's fixed ids for each armour type.
		if (slot == type.slot) {
			UUID id = UUID.nameUUIDFromBytes(("armor " + slot).getBytes());
			map.put(Attributes.f_22284_, new ArrayList<>(List.of(new AttributeModifier(id, "Armor modifier", m_40404_(), AttributeModifier.Operation.ADDITION))));
			map.put(Attributes.f_22285_, new ArrayList<>(List.of(new AttributeModifier(id, "Armor toughness", m_40405_(), AttributeModifier.Operation.ADDITION))));
		}
		return map;
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
