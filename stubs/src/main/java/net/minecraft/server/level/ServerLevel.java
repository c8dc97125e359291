// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
	public ServerLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess, long seed) { super(null, dimension, registryAccess, null, false, false, seed, 1000000); }
	public void tick() {
		gameTime++;
		for (BlockPos pos : List.copyOf(scheduledTicks.keySet())) {
			if (scheduledTicks.get(pos) > gameTime) continue;
			scheduledTicks.remove(pos);
			var state = getBlockState(pos);
			state.getBlock().tick(state, this, pos, random);
		}
		chunks.values().forEach(chunk -> List.copyOf(chunk.blocks.entrySet()).forEach(block -> {
			// Each randomly ticking block is rolled on its own with fixed 3-in-4096 odds per tick.
			// The game instead samples random positions per chunk section, at a rate set by a game
			// rule.
			if (block.getValue().isRandomlyTicking() && random.nextInt(4096) < 3) block.getValue().getBlock().randomTick(block.getValue(), this, block.getKey(), random);
		}));
	}
}
