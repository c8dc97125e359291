// Stand-in for Minecraft.
package net.minecraft;
public class class_2874 {
	public static final int field_28136 = -2032, field_28135 = 2031;
}
