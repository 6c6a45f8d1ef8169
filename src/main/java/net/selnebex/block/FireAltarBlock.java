/*
 * An altar block whose only behaviour is handing each interaction to FireAltarBossProcedure with
 * the block's position, state and the player. m_60953_ maps every state to 7, and there is no
 * m_60999_ call.
 */
package net.selnebex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.selnebex.procedures.FireAltarBossProcedure;

public class FireAltarBlock extends Block {
	public FireAltarBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(10f, 1200f).m_60953_(s -> 7));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// There is no side check, so the procedure is called on whichever side this override runs,
		// and SUCCESS is returned whatever the procedure does.
		FireAltarBossProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
