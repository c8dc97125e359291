// Stand-in for Minecraft.
package net.minecraft.stats;
import net.minecraft.world.item.*;
public class Stats<T> {
	public static final Stats<Item> ITEM_USED = new Stats<>();
	/**
	 * Builds a new record on each call, where Minecraft caches one stat per value.
	 */
	public Stat<T> get(T value) { return new Stat<>(this, value); }
	public record Stat<T>(Stats<T> type, T value) {}
}
