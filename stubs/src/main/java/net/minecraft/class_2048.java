// Stand-in for Minecraft.
package net.minecraft;
import com.mojang.serialization.*;
public class class_2048 {
	public static final Codec<class_5258> field_47250 = Codec.of(class_5258::new, class_5258::json);
}
