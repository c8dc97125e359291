// Stand-in for Minecraft.
package net.minecraft.world.level.chunk;
import java.util.*;
import net.minecraft.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class LevelChunk extends class_2818 {
	private final Level level;
	public final int x, z;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public LevelChunk(Level level, int x, int z) { this.level = level; this.x = x; this.z = z; }
	public Level getLevel() { return level; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockState setBlockState(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state); }
}
