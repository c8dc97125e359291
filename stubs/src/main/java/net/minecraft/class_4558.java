// Stand-in for Minecraft.
package net.minecraft;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public abstract class class_4558<T extends class_4558.class_8788> {
	public abstract Codec<T> method_54937();
	/**
	 * Empty here; Minecraft grants matching advancement criteria.
	 */
	protected void method_22510(class_3222 player, Predicate<T> predicate) {}
	public interface class_8788 {
		Optional<class_5258> comp_2029();
	}
}
