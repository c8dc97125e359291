// Stand-in for Trinkets.
package dev.emi.trinkets.api;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
public class TrinketComponent {
	private final Map<SlotReference, ItemStack> equipped = new LinkedHashMap<>();
	public List<Tuple<SlotReference, ItemStack>> getEquipped(Predicate<ItemStack> predicate) {
		return equipped.entrySet().stream().filter(e -> predicate.test(e.getValue())).map(e -> new Tuple<>(e.getKey(), e.getValue())).toList();
	}
	public record Tuple<A, B>(A getA, B getB) {}
}
