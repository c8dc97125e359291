// Stand-in for Minecraft.
package net.minecraft.world.level.chunk;
import java.util.*;
import net.minecraft.*;
import org.ladysnake.cca.api.v3.component.*;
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
	public class_2487 save() {
		class_2487 tag = new class_2487();
		ComponentRegistry.KEYS.values().forEach(key -> { class_2487 component = new class_2487(); key.get(this).writeToNbt(component, level.method_30349()); tag.values.put(key.id.toString(), component); });
		return tag;
	}
	public void load(class_2487 tag) { ComponentRegistry.KEYS.values().forEach(key -> key.get(this).readFromNbt((class_2487) tag.values.get(key.id.toString()), level.method_30349())); }
	/**
	 * Ignores the flags and returns the old entry even when the state is unchanged, or null if
	 * none was stored, where Minecraft returns null for an unchanged state.
	 */
	public BlockState setBlockState(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state); }
}
