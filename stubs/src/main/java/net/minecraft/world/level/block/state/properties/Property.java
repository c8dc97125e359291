// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
/**
 * Concrete here, while Minecraft's Property is abstract.
 */
public class Property<T extends Comparable<T>> {
	public final String name;
	public final List<T> values;
	public Property(String name, List<T> values) { this.name = name; this.values = values; }
	public String toString() { return name; }
}
