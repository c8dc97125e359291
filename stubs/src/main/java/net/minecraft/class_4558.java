// Stand-in for Minecraft.
package net.minecraft;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public abstract class class_4558<T extends class_4558.class_8788> {
	private final Map<class_3222, List<T>> listeners = new HashMap<>();
	public final Map<class_3222, Set<T>> granted = new HashMap<>();
	public abstract Codec<T> method_54937();
	public T addPlayerListener(class_3222 player, JsonElement conditions) {
		T decoded = method_54937().decode(conditions);
		listeners.computeIfAbsent(player, p -> new ArrayList<>()).add(decoded);
		return decoded;
	}
	protected void method_22510(class_3222 player, Predicate<T> predicate) {
		for (T conditions : listeners.getOrDefault(player, List.of())) {
			if (predicate.test(conditions)) granted.computeIfAbsent(player, p -> new HashSet<>()).add(conditions);
		}
	}
	public interface class_8788 {
		Optional<class_5258> comp_2029();
	}
}
