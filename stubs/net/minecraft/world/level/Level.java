// Stand-in for Minecraft's Level and its BlockPos: air where the game put no block.
package net.minecraft.world.level;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public record Level(ResourceLocation m_46472_, boolean m_5776_, Map<BlockPos, BlockState> blocks) {
    public record BlockPos(int x, int y, int z) {}

    public BlockState m_8055_(BlockPos position) { return blocks.getOrDefault(position, new BlockState(Blocks.AIR)); }
}
