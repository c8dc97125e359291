// Stand-in for Minecraft.
package net.minecraft;
public record class_5605(float grow) {
	public static final class_5605 field_27715 = new class_5605(0);
}
