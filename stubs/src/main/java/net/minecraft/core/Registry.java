// Stand-in for Minecraft.
package net.minecraft.core;
import net.minecraft.*;
import net.minecraft.resources.*;
public interface Registry<T> extends class_2378<T> {
	T getValue(Identifier id);
	T getValue(class_5321<T> key);
}
