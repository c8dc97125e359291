// Stand-in for Trinkets.
package dev.emi.trinkets.api;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
public class TrinketComponent {
	/**
	 * Returns no items, unlike Trinkets.
	 */
	public List<Tuple<SlotReference, ItemStack>> getEquipped(Predicate<ItemStack> predicate) { return List.of(); }
	public record Tuple<A, B>(A getA, B getB) {}
}
