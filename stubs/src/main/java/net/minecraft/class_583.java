// Stand-in for Minecraft.
package net.minecraft;
public abstract class class_583<T> {
	public final class_5610 root;
	protected class_583(class_5610 root) { this.root = root; }
	public class_1921 method_23500(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }
	/**
	 * Draws nothing here, unlike Minecraft.
	 */
	public void method_2828(class_4587 matrices, class_4588 consumer, int light, int overlay, int color) {}
}
