// Stand-in for Minecraft's ShearsItem: wears by 1 a block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ShearsItem extends Item {
	public ShearsItem(Item.Properties properties) {
		super(properties);
	}

	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// Always wears and returns true; Minecraft skips fire blocks.
		itemstack.m_41622_(1, entity, e -> {
		});
		return true;
	}
}
