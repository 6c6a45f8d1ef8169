/*
 * Builds a four-piece armour set on one anonymous ArmorMaterial. Each piece is a nested subclass
 * that fixes its ArmorItem.Type, chains m_41486_ onto its Properties and names a texture. The
 * shared m_6883_ runs CrystalMatrixArmorAbilityProcedure only while a living holder has this exact
 * stack in the slot given by m_40402_. Every material method returns a constant or looks a value
 * up on each call.
 */
package net.selnebex.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnebex.init.VanillaCraftModItems;
import net.selnebex.procedures.CrystalMatrixArmorAbilityProcedure;

public abstract class CrystalMatrixItem extends ArmorItem {
	public CrystalMatrixItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index from type.m_266308_().m_20749_() must fall within 0–3, or the array
				// access throws. For example, index 0 gives 13 × 1200 = 15600 and index 2 gives 16
				// × 1200 = 19200.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 1200;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same index as the method above, but the table value is returned unscaled: index
				// 2 yields 30 and index 0 or 3 yields 11.
				return new int[]{11, 18, 30, 11}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 40;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation with no colon falls in the minecraft namespace, so this looks
				// up the base game's sound in the Forge registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(VanillaCraftModItems.NETHER_STAR_PENDANTS.get()));
			}

			@Override
			public String m_6082_() {
				return "crystal_matrix";
			}

			@Override
			public float m_6651_() {
				return 9f;
			}

			@Override
			public float m_6649_() {
				return 0.6f;
			}
		}, type, properties);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The == test compares references, so a different stack with equal contents in that slot
		// does not trigger the ability. The pattern variable keeps the cast in a single check.
		if (entity instanceof LivingEntity _living && _living.m_6844_(this.m_40402_()) == itemstack)
			CrystalMatrixArmorAbilityProcedure.execute(entity, itemstack);
	}

	public static class Helmet extends CrystalMatrixItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "selnebex:textures/models/armor/crystal_matrix__layer_1.png";
		}
	}

	public static class Chestplate extends CrystalMatrixItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "selnebex:textures/models/armor/crystal_matrix__layer_1.png";
		}
	}

	public static class Leggings extends CrystalMatrixItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the Leggings return layer_2. The other three pieces share the layer_1 path.
			return "selnebex:textures/models/armor/crystal_matrix__layer_2.png";
		}
	}

	public static class Boots extends CrystalMatrixItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "selnebex:textures/models/armor/crystal_matrix__layer_1.png";
		}
	}
}
