// Stand-in for Minecraft.
package net.minecraft;
import net.minecraft.core.*;
public interface class_2378<T> {
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		((MappedRegistry<V>) registry).register(id, entry);
		return entry;
	}
	Holder.Reference<T> method_40290(class_5321<T> key);
}
