// Stand-in for Minecraft.
package net.minecraft.resources;
import net.minecraft.*;
public class ResourceKey<T> extends class_5321<T> {
	public ResourceKey(class_2960 registry, class_2960 location) { super(registry, location); }
	public Identifier identifier() { return location; }
}
