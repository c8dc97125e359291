// Stand-in for Minecraft.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public class BlockPlaceContext {
	private final Level level;
	private final BlockPos pos;
	public BlockPlaceContext(Level level, BlockPos pos) { this.level = level; this.pos = pos; }
	public Level getLevel() { return level; }
	/**
	 * Returns the given position as is, where Minecraft offsets it by the clicked face unless the
	 * clicked block can be replaced.
	 */
	public BlockPos getClickedPos() { return pos; }
}
