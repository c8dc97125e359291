// Stand-in for Minecraft.
package net.minecraft;
import net.minecraft.resources.*;
public abstract class class_5321<T> {
	public final Identifier registry, location;
	protected class_5321(class_2960 registry, class_2960 location) { this.registry = (Identifier) registry; this.location = (Identifier) location; }
	public static <T> ResourceKey<class_2378<T>> method_29180(class_2960 id) { return new ResourceKey<>(Identifier.withDefaultNamespace("root"), id); }
	public static <T> ResourceKey<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new ResourceKey<>(registry.location, id); }
	public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
	public boolean equals(Object o) { return o instanceof class_5321<?> key && registry.equals(key.registry) && location.equals(key.location); }
	public int hashCode() { return toString().hashCode(); }
}
