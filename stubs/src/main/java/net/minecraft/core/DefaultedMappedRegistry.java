// Stand-in for Minecraft.
package net.minecraft.core;
import com.mojang.serialization.*;
import net.minecraft.*;
public class DefaultedMappedRegistry<T> extends MappedRegistry<T> {
	/**
	 * Unlike the game's defaulted registry, which returns its default entry for an unknown id,
	 * this stub keeps no default, so a lookup of a missing id gives null.
	 */
	public DefaultedMappedRegistry(class_5321<?> key) { super(key, Lifecycle.stable()); }
}
