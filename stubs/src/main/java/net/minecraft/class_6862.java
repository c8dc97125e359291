// Stand-in for Minecraft.
package net.minecraft;
import com.mojang.serialization.*;
import net.minecraft.resources.*;
public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }
	public static <T> Codec<class_6862<T>> method_40093(class_5321<? extends class_2378<T>> registry) { return Codec.STRING.xmap(id -> method_40092(registry, Identifier.parse(id)), tag -> tag.id().toString()); }
}
