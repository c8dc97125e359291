// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public class class_174 {
	public static final Map<String, class_4558<?>> CRITERIA = new HashMap<>();
	public static <T extends class_4558<?>> T method_767(String id, T criterion) { CRITERIA.put(id, criterion); return criterion; }
}
