package net.selnebex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain block with SoundType.f_56743_, m_60913_(10f, 12f) and m_60999_;
 * ReinforcedDiamondOreBlock uses 5f and 6f instead.
 */
public class ReinforcedDiamondBlockBlock extends Block {
	public ReinforcedDiamondBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(10f, 12f).m_60999_());
	}
}
