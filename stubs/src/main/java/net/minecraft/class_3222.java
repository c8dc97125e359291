// Stand-in for Minecraft.
package net.minecraft;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public abstract class class_3222 extends Player {
	protected class_3222(Level level) { super(level); }
}
