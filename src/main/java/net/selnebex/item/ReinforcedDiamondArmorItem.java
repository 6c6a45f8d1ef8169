/*
 * Builds a four-piece armor set from one abstract ArmorItem subclass. Its constructor gives
 * ArmorItem an anonymous ArmorMaterial with fixed values, along with the caller's type and
 * properties. Each nested class only picks its type, passes properties with m_41486_ applied and
 * names its texture. Every piece gets its own material instance, but all of them return the same
 * numbers, so a value changed here changes the whole set.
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

public abstract class ReinforcedDiamondArmorItem extends ArmorItem {
	public ReinforcedDiamondArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index from type.m_266308_().m_20749_() must lie in 0-3 or the array lookup
				// throws. For example, index 2 picks 16 and returns 16 * 200 = 3200.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 200;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index as the table above, so both tables must keep their entries
				// in the same order; index 2 returns 10.
				return new int[]{4, 8, 10, 4}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// The location has no namespace, so it resolves under minecraft; the registry
				// lookup runs again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				// REINFORCED_DIAMOND is fetched only when this method runs, not when the piece is
				// constructed.
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModItems.REINFORCED_DIAMOND.get()));
			}

			@Override
			public String m_6082_() {
				return "reinforced_diamond_armor";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends ReinforcedDiamondArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "selnebex:textures/models/armor/reinforced_diamond_armor__layer_1.png";
		}
	}

	public static class Chestplate extends ReinforcedDiamondArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "selnebex:textures/models/armor/reinforced_diamond_armor__layer_1.png";
		}
	}

	public static class Leggings extends ReinforcedDiamondArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use the layer_2 texture; the other three pieces share layer_1.
			return "selnebex:textures/models/armor/reinforced_diamond_armor__layer_2.png";
		}
	}

	public static class Boots extends ReinforcedDiamondArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "selnebex:textures/models/armor/reinforced_diamond_armor__layer_1.png";
		}
	}
}
