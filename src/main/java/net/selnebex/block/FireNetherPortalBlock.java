/*
 * A block with no overrides whose m_60953_ gives 15 for every state; m_60913_ gets 0.5f twice, and
 * there is no m_60999_ call.
 */
package net.selnebex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

// No dimension exists behind this portal block; it only glows.
public class FireNetherPortalBlock extends Block {
	public FireNetherPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(0.5f, 0.5f).m_60953_(s -> 15));
	}
}
