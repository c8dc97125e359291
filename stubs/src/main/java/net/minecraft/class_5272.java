// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
import net.minecraft.client.renderer.item.*;
public class class_5272 {
	public static final Map<class_1792, Map<class_2960, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();
	public static void method_27879(class_1792 item, class_2960 id, ClampedItemPropertyFunction property) { PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(id, property); }
}
