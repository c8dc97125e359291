// Stand-in for Minecraft.
package net.minecraft;
public class class_5603 {
	public static final class_5603 field_27701 = new class_5603();
}
