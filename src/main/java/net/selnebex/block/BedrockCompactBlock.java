package net.selnebex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain block whose m_60913_ pair is 80f and 3600000f, the largest second value among the blocks
 * here.
 */
public class BedrockCompactBlock extends Block {
	public BedrockCompactBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(80f, 3600000f).m_60999_());
	}
}
