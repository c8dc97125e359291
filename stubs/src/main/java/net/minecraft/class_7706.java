// Stand-in for Minecraft.
package net.minecraft;
import net.minecraft.resources.*;
public class class_7706 {
	public static final Identifier field_41060 = Identifier.withDefaultNamespace("tools_and_utilities");
}
