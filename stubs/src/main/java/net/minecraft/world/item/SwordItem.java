// Stand-in for Minecraft's SwordItem: wears by 1 a hit and 2 a block.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SwordItem extends TieredItem {
	private final float attackDamage, attackSpeed;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		itemstack.m_41622_(1, sourceentity, e -> {
		});
		return true;
	}

	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		if (blockstate.m_60800_(world, pos) != 0)
			itemstack.m_41622_(2, entity, e -> {
			});
		return true;
	}

	/**
	 * Returns a map of lists where Minecraft returns a Multimap; other slots get an empty map, as
	 * in the game.
	 */
	public Map<Attribute, List<AttributeModifier>> m_7167_(EquipmentSlot slot) {
		return handModifiers(slot, attackDamage, attackSpeed);
	}

	static Map<Attribute, List<AttributeModifier>> handModifiers(EquipmentSlot slot, float damage, float speed) {
		Map<Attribute, List<AttributeModifier>> map = new HashMap<>();
		if (slot == EquipmentSlot.MAINHAND) {
			map.put(Attributes.f_22281_, List.of(new AttributeModifier(f_41374_, "Tool modifier", damage, AttributeModifier.Operation.ADDITION)));
			map.put(Attributes.f_22283_, List.of(new AttributeModifier(f_41375_, "Tool modifier", speed, AttributeModifier.Operation.ADDITION)));
		}
		return map;
	}
}
