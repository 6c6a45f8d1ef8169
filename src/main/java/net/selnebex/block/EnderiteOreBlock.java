package net.selnebex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain ore block with SoundType.f_56742_, m_60913_(10f, 1200f) and m_60999_, and no behaviour
 * of its own.
 */
public class EnderiteOreBlock extends Block {
	public EnderiteOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(10f, 1200f).m_60999_());
	}
}
