/*
 * Builds a reinforced iron armor set: an abstract ArmorItem whose constructor supplies an
 * anonymous ArmorMaterial with fixed values, plus four nested pieces that each choose a type and a
 * texture. Unlike the diamond and void sets, the pieces pass plain Item.Properties without
 * m_41486_. The material's ingredient is IRON_INVAID_COAL_INGOT, and its slot-dependent values
 * come from four-entry tables indexed through the type.
 */
package net.selnebex.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnebex.init.VanillaCraftModItems;

public abstract class ReinforcedIronItem extends ArmorItem {
	public ReinforcedIronItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index must lie in 0-3 or the lookup throws. Index 2 gives 16 * 25 = 400 and
				// index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Read with the same index as the table above, so both tables must list their
				// entries in the same slot order.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				// Without a namespace the location resolves under minecraft; the lookup repeats on
				// every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// IRON_INVAID_COAL_INGOT is fetched only when this method runs, not at
				// construction.
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModItems.IRON_INVAID_COAL_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "reinforced_iron";
			}

			@Override
			public float m_6651_() {
				return 0.5f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends ReinforcedIronItem {
		public Helmet() {
			// Plain properties here, where the diamond and void pieces apply m_41486_.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "selnebex:textures/models/armor/reinforced_iron__layer_1.png";
		}
	}

	public static class Chestplate extends ReinforcedIronItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "selnebex:textures/models/armor/reinforced_iron__layer_1.png";
		}
	}

	public static class Leggings extends ReinforcedIronItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use the layer_2 texture.
			return "selnebex:textures/models/armor/reinforced_iron__layer_2.png";
		}
	}

	public static class Boots extends ReinforcedIronItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "selnebex:textures/models/armor/reinforced_iron__layer_1.png";
		}
	}
}
