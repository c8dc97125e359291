// Stand-in for Minecraft.
package net.minecraft.util;
import java.util.*;
/**
 * Minecraft's RandomSource is an interface, while this stub extends java.util.Random.
 */
public class RandomSource extends Random {
	public RandomSource(long seed) { super(seed); }
}
