// Stand-in of Minecraft 1.18.2.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public interface WorldGenLevel {
	ServerLevel m_6018_();

	BlockState getBlockState(BlockPos pos);

	/**
	 * Minecraft's version takes flags and returns a boolean.
	 */
	void setBlock(BlockPos pos, BlockState state);
}
