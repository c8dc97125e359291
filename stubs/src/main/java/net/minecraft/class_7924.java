// Stand-in for Minecraft.
package net.minecraft;
import net.minecraft.resources.*;
public class class_7924 {
	public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(Identifier.withDefaultNamespace("block"));
	public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(Identifier.withDefaultNamespace("item"));
	public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.method_29180(Identifier.withDefaultNamespace("damage_type"));
}
