// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public class class_5610 {
	public boolean field_3665 = true;
	public final Map<String, class_5610> children = new LinkedHashMap<>();
	public class_5610 method_32117(String name, class_5606 cuboids, class_5603 pose) { class_5610 child = new class_5610(); children.put(name, child); return child; }
}
