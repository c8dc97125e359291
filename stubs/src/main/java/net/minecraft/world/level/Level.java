// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.storage.*;
public class Level extends class_1937 implements LevelReader, ScheduledTickAccess {
	public static final ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether"), END = key("the_end");
	public final RandomSource random;
	private final ResourceKey<Level> dimension;
	private final RegistryAccess registryAccess;
	private final boolean isClientSide;
	protected final Map<Long, LevelChunk> chunks = new HashMap<>();
	protected final Map<BlockPos, Long> scheduledTicks = new HashMap<>();
	protected long gameTime;
	public Level(WritableLevelData levelData, ResourceKey<Level> dimension, RegistryAccess registryAccess, Holder<DimensionType> dimensionType, boolean isClientSide, boolean isDebug, long seed, int maxChainedNeighborUpdates) {
		this.dimension = dimension;
		this.registryAccess = registryAccess;
		this.isClientSide = isClientSide;
		random = new RandomSource(seed);
	}
	private static ResourceKey<Level> key(String path) { return class_5321.method_29179(class_5321.<Level>method_29180(Identifier.withDefaultNamespace("dimension")), Identifier.withDefaultNamespace(path)); }
	public RegistryAccess method_30349() { return registryAccess; }
	public ResourceKey<Level> dimension() { return dimension; }
	public boolean isClientSide() { return isClientSide; }
	public boolean hasChunk(int x, int z) { return chunks.containsKey((long) x << 32 | (z & 0xFFFFFFFFL)); }
	/**
	 * Creates an empty chunk on first access instead of loading or generating one as Minecraft
	 * does.
	 */
	public LevelChunk getChunk(int x, int z) { return chunks.computeIfAbsent((long) x << 32 | (z & 0xFFFFFFFFL), key -> new LevelChunk(this, x, z)); }
	public BlockState getBlockState(BlockPos pos) { return getChunk(pos.getX() >> 4, pos.getZ() >> 4).getBlockState(pos); }
	public void setBlock(BlockPos pos, BlockState state) { getChunk(pos.getX() >> 4, pos.getZ() >> 4).setBlockState(pos, state, 3); }
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { setBlock(pos, state); Block.updateNeighbourShapes(this, pos, state); return true; }
	/**
	 * Plays nothing, unlike Minecraft.
	 */
	public void playSound(Player player, BlockPos pos, Identifier sound, SoundSource source) {}
	/**
	 * Only records a due time: nothing here runs the tick, and an earlier entry for the same
	 * position is kept, while Minecraft runs scheduled ticks.
	 */
	public void scheduleTick(BlockPos pos, Block block, int delay) { scheduledTicks.putIfAbsent(pos, gameTime + delay); }
}
