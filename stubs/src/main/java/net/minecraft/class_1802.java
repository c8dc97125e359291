// Stand-in for Minecraft.
package net.minecraft;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class class_1802 {
	public static final Item field_8665 = register("charcoal"), field_8251 = register("compass");
	static {
		for (String id : new String[] {"netherite_ingot", "glass_bottle"}) register(id);
	}
	private static Item register(String id) { return class_2378.method_10230(class_7923.field_41178, Identifier.withDefaultNamespace(id), new Item(new Item.Properties())); }
}
