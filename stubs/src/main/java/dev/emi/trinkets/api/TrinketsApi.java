// Stand-in for Trinkets.
package dev.emi.trinkets.api;
import java.util.*;
import net.minecraft.world.entity.*;
public class TrinketsApi {
	private static final Map<LivingEntity, TrinketComponent> COMPONENTS = new WeakHashMap<>();
	public static Optional<TrinketComponent> getTrinketComponent(LivingEntity entity) { return Optional.of(COMPONENTS.computeIfAbsent(entity, e -> new TrinketComponent())); }
}
