// Stand-in for Minecraft.
package net.minecraft;
import net.minecraft.world.level.block.*;
public abstract class class_2680 {
	protected final Block block;
	protected class_2680(Block block) { this.block = block; }
	public boolean method_26164(class_6862<class_2248> tag) { return class_7923.field_41175.isIn(tag, block); }
}
