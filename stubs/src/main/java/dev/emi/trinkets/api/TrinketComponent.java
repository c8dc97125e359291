// Stand-in for Trinkets.
package dev.emi.trinkets.api;
import java.util.*;
import java.util.function.*;
import net.minecraft.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class TrinketComponent {
	private final Map<SlotReference, ItemStack> equipped = new LinkedHashMap<>();
	public boolean equip(SlotReference slot, ItemStack stack) {
		if (!stack.is(class_6862.method_40092(class_7924.field_41197, Identifier.fromNamespaceAndPath("trinkets", slot.slot())))) return false;
		equipped.put(slot, stack);
		return true;
	}
	public List<Tuple<SlotReference, ItemStack>> getEquipped(Predicate<ItemStack> predicate) {
		return equipped.entrySet().stream().filter(e -> predicate.test(e.getValue())).map(e -> new Tuple<>(e.getKey(), e.getValue())).toList();
	}
	public record Tuple<A, B>(A getA, B getB) {}
}
