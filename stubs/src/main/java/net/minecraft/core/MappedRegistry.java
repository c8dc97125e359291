// Stand-in for Minecraft.
package net.minecraft.core;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.resources.*;
public class MappedRegistry<T> implements Registry<T> {
	private final class_5321<?> key;
	private final Map<class_2960, Holder.Reference<T>> entries = new LinkedHashMap<>();
	public final Map<class_2960, Set<T>> tags = new HashMap<>();
	public MappedRegistry(class_5321<?> key, Lifecycle lifecycle) { this.key = key; }
	public Holder.Reference<T> register(class_2960 id, T value) {
		Holder.Reference<T> entry = new Holder.Reference<>(new ResourceKey<>(key.location, id), value);
		// A duplicate id silently replaces the earlier entry here, whereas the game's registry
		// throws when a key is registered twice.
		entries.put(id, entry);
		return entry;
	}
	public Optional<Holder.Reference<T>> get(Identifier id) { return Optional.ofNullable(entries.get(id)); }
	public T getValue(Identifier id) { return get(id).map(Holder.Reference::value).orElse(null); }
	public T getValue(class_5321<T> key) { return getValue(key.location); }
	public Holder.Reference<T> method_40290(class_5321<T> key) { return get(key.location).orElseThrow(() -> new IllegalStateException("Missing key in " + this.key + ": " + key)); }
	public String toString() { return "Registry[" + key.location + "]"; }
	public Set<class_2960> keySet() { return entries.keySet(); }
	public boolean isIn(class_6862<?> tag, Object value) { return tags.getOrDefault(tag.id(), Set.of()).contains(value); }
}
