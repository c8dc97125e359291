// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.function.*;
public class BlockBehaviour {
	public static class Properties {
		public ToIntFunction<BlockState> lightEmission = state -> 0;
		public boolean isRandomlyTicking;
	}
}
