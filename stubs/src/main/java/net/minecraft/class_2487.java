// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public class class_2487 {
	public final Map<String, Object> values = new HashMap<>();
	public void method_10564(String key, long[] value) { values.put(key, value.clone()); }
	public long[] method_10565(String key) { return values.get(key) instanceof long[] value ? value.clone() : new long[0]; }
}
