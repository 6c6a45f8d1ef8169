// Stand-in for Minecraft's DiggerItem: digs at the tier's speed, wears by 1 a block and 2 a hit, harvests the blocks of its tag.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class DiggerItem extends TieredItem {
	private final float speed, attackDamage, attackSpeed;
	private final TagKey<Block> blocks;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
		this.speed = tier.m_6624_();
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	public float m_8102_(ItemStack itemstack, BlockState state) {
		// Every block gets the tier's speed here; Minecraft gives 1 to blocks outside the tag.
		return speed;
	}

	public boolean m_8096_(BlockState state) {
		// Only the tag is checked, not the tier's mining level as in Minecraft.
		return blocks.contains(ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
	}

	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		if (blockstate.m_60800_(world, pos) != 0)
			itemstack.m_41622_(1, entity, e -> {
			});
		return true;
	}

	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		itemstack.m_41622_(2, sourceentity, e -> {
		});
		return true;
	}

	public Map<Attribute, List<AttributeModifier>> m_7167_(EquipmentSlot slot) {
		return SwordItem.handModifiers(slot, attackDamage, attackSpeed);
	}
}
