// Stand-in for Minecraft's BlockState: the one state of a block (no properties).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60834_() {
		return block.properties().requiresCorrectToolForDrops;
	}

	public float m_60800_(LevelAccessor level, BlockPos pos) {
		return block.properties().destroyTime;
	}
}
