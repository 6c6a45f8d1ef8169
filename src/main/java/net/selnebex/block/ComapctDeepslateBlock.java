package net.selnebex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain block with m_60913_(6f, 12f) and m_60999_, the second value twice the first as in the
 * compact cobblestones.
 */
public class ComapctDeepslateBlock extends Block {
	public ComapctDeepslateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(6f, 12f).m_60999_());
	}
}
