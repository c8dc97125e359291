// Stand-in for Minecraft.
package net.minecraft;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public class class_7923 {
	public static final DefaultedMappedRegistry<Item> field_41178 = new DefaultedMappedRegistry<>(class_7924.field_41197);
	public static final DefaultedMappedRegistry<Block> field_41175 = new DefaultedMappedRegistry<>(class_7924.field_41254);
	public static final MappedRegistry<class_1865<?>> field_41189 = new MappedRegistry<>(class_5321.method_29180(Identifier.withDefaultNamespace("recipe_serializer")), Lifecycle.stable());
}
