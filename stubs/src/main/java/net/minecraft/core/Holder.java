// Stand-in for Minecraft.
package net.minecraft.core;
import net.minecraft.*;
public interface Holder<T> {
	T value();
	record Reference<T>(class_5321<T> key, T value) implements Holder<T> {}
}
