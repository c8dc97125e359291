// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
public class Blocks {
	public static final Block AIR = register("air"), STONE = register("stone"), LAVA = register("lava");
	static {
		for (String id : new String[] {"fire", "soul_fire", "soul_torch", "soul_wall_torch", "soul_campfire", "soul_lantern", "nether_portal", "end_portal", "end_gateway", "torch", "wall_torch"}) register(id);
	}
	/**
	 * All are plain Blocks with default properties, unlike Minecraft's lava, fire or torches.
	 */
	private static Block register(String id) { return class_2378.method_10230(class_7923.field_41175, Identifier.withDefaultNamespace(id), new Block(new BlockBehaviour.Properties())); }
}
