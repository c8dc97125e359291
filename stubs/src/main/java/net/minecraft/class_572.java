// Stand-in for Minecraft.
package net.minecraft;
import java.util.*;
public class class_572<T extends class_1309> extends class_583<T> {
	private static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");
	public final class_5610 field_3398;
	public class_572(class_5610 root) { super(root); field_3398 = root.children.get("head"); }
	/**
	 * Dilation and offset ignored, unlike Minecraft.
	 */
	public static class_5609 method_32011(class_5605 dilation, float yOffset) {
		class_5609 mesh = new class_5609();
		PARTS.forEach(part -> mesh.method_32111().method_32117(part, class_5606.method_32108(), class_5603.field_27701));
		return mesh;
	}
	public void method_2805(boolean visible) { PARTS.forEach(part -> root.children.get(part).field_3665 = visible); }
}
