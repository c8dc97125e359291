// Stand-in for Minecraft.
package net.minecraft.core;
import net.minecraft.*;
public class BlockPos extends class_2338 {
	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public BlockPos relative(Direction direction) { return new BlockPos(x + direction.x, y + direction.y, z + direction.z); }
}
