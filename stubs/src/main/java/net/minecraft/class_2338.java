// Stand-in for Minecraft.
package net.minecraft;
import net.minecraft.core.*;
public abstract class class_2338 {
	protected final int x, y, z;
	protected class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public long method_10063() { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF); }
	public static BlockPos method_10092(long packed) { return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38)); }
	public boolean equals(Object o) { return o instanceof class_2338 pos && pos.x == x && pos.y == y && pos.z == z; }
	public int hashCode() { return Long.hashCode(method_10063()); }
}
