// Stand-in for Minecraft.
package net.minecraft;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
public class class_1866<T extends class_1852> implements class_1865<T> {
	private final Function<class_7710, T> factory;
	public class_1866(Function<class_7710, T> factory) { this.factory = factory; }
	public T read(JsonObject json) { return factory.apply(json.has("category") ? class_7710.valueOf(json.get("category").getAsString().toUpperCase(Locale.ROOT)) : class_7710.MISC); }
}
