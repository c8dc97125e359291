// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S> {
	public final O owner;
	private final List<Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private StateDefinition(O owner, List<Property<?>> properties) { this.owner = owner; this.properties = properties; }
	/**
	 * Creates states lazily on first request, where Minecraft builds every combination up front,
	 * though equal value maps still share one instance.
	 */
	public S state(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> (S) new BlockState((StateDefinition<Block, BlockState>) this, v)); }
	public S any() {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		properties.forEach(property -> values.put(property, property.values.get(0)));
		return state(values);
	}
	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();
		public Builder(O owner) { this.owner = owner; }
		public Builder<O, S> add(Property<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
		public StateDefinition<O, S> create() { return new StateDefinition<>(owner, properties); }
	}
}
