// Stand-in for Minecraft.
package net.minecraft;
import net.minecraft.core.*;
public abstract class class_1937 {
	public abstract RegistryAccess method_30349();
}
