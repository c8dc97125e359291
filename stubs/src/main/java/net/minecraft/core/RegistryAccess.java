// Stand-in for Minecraft.
package net.minecraft.core;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.*;
public class RegistryAccess implements class_7225.class_7874 {
	public final Map<class_5321<?>, MappedRegistry<?>> registries = new LinkedHashMap<>();
	public <T> MappedRegistry<T> add(class_5321<? extends class_2378<T>> key) {
		MappedRegistry<T> registry = new MappedRegistry<>(key, Lifecycle.stable());
		registries.put(key, registry);
		return registry;
	}
	public <T> Optional<Registry<T>> lookup(class_5321<? extends class_2378<T>> key) { return Optional.ofNullable((Registry<T>) registries.get(key)); }
	public <T> class_2378<T> method_30530(class_5321<? extends class_2378<T>> key) { return lookup(key).orElseThrow(); }
}
