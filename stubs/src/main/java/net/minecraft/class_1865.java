// Stand-in for Minecraft.
package net.minecraft;
import com.google.gson.*;
public interface class_1865<T> {
	T read(JsonObject json);
}
