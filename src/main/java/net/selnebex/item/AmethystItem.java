/*
 * Shares one anonymous ArmorMaterial design across four armor pieces. The abstract base passes a
 * fresh material, the given ArmorItem.Type and the properties to ArmorItem, and each nested
 * subclass fixes its type and returns a texture path. Per-type values come from four-entry arrays
 * indexed through the type, and the other material values are constants.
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

public abstract class AmethystItem extends ArmorItem {
	/**
	 * Each construction creates a new material instance. Subclasses supply a fixed type and
	 * properties with m_41486_ applied.
	 */
	public AmethystItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index comes from type.m_266308_().m_20749_() and must be 0 to 3, or the
				// lookup throws ArrayIndexOutOfBoundsException. Index 0 gives 13 * 400 = 5200, and
				// index 3 gives 11 * 400 = 4400.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 400;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index as above without scaling, so index 2 yields 18 and index 0
				// yields 5.
				return new int[]{5, 10, 18, 7}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 30;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation without a namespace falls under the minecraft namespace. The
				// Forge registry is queried again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModItems.REINFORCED_AMETHYST_SHARD.get()));
			}

			@Override
			public String m_6082_() {
				// The same string is returned for all four pieces because they share this material
				// definition.
				return "amethyst";
			}

			@Override
			public float m_6651_() {
				return 4f;
			}

			@Override
			public float m_6649_() {
				return 0.3f;
			}
		}, type, properties);
	}

	public static class Helmet extends AmethystItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path ignores the stack, entity, slot and type arguments and is identical for
			// every call.
			return "selnebex:textures/models/armor/amethyst__layer_1.png";
		}
	}

	public static class Chestplate extends AmethystItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "selnebex:textures/models/armor/amethyst__layer_1.png";
		}
	}

	public static class Leggings extends AmethystItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only Leggings points at the layer_2 texture; Helmet, Chestplate and Boots all use
			// layer_1.
			return "selnebex:textures/models/armor/amethyst__layer_2.png";
		}
	}

	public static class Boots extends AmethystItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "selnebex:textures/models/armor/amethyst__layer_1.png";
		}
	}
}
