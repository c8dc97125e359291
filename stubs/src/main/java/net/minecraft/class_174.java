// Stand-in for Minecraft.
package net.minecraft;
public class class_174 {
	/**
	 * Returns the criterion without registering it, unlike Minecraft.
	 */
	public static <T extends class_4558<?>> T method_767(String id, T criterion) { return criterion; }
}
