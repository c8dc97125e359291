// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.registry;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.*;
public class DynamicRegistries {
	public static final List<Entry<?>> REGISTRIES = new ArrayList<>();
	/**
	 * Sync options are ignored here, and nothing is synced.
	 */
	public static <T> void registerSynced(class_5321<class_2378<T>> key, Codec<T> codec, SyncOption... options) { REGISTRIES.add(new Entry<>(key, codec)); }
	public record Entry<T>(class_5321<class_2378<T>> key, Codec<T> codec) {}
	public enum SyncOption { SKIP_WHEN_EMPTY }
}
