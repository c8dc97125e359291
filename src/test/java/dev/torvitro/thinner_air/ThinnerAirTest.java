/*
 * Runs the mod against a started server. It covers item, block and recipe registration including
 * the thinair alias, per-dimension air, settings sync and fallbacks, decode limits, lava as a red
 * emitter that survives a chunk save, the lantern's light after a tick, and a player suffocating
 * in the End.
 */
package dev.torvitro.thinner_air;

import static dev.torvitro.thinner_air.airquality.AirQuality.*;
import static net.minecraft.world.level.Level.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import dev.torvitro.thinner_air.airquality.AirQualityUtil;
import java.util.*;
import net.minecraft.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ThinnerAirTest {
	/**
	 * z=8.5 stays in chunk column 0, so the tests vary only x and y.
	 */
	static Object air(Level level, double x, double y) {
		return AirQualityUtil.getAirQualityAtPos(level, new Vec3(x, y, 8.5));
	}

	static AirSettingsDefinition settings(Level level) {
		return ((AirSettingsWorld) level).getAirSettings();
	}

	@Test
	void startRegistersAndEachDimensionHasItsAir() throws Exception {
		Map<ResourceKey<Level>, ServerLevel> levels = Main.start().levels;
		assertSame(ThinnerAir.RESPIRATOR_ITEM, class_7923.field_41178.getValue(Identifier.parse("thinner_air:respirator")));
		assertSame(ThinnerAir.RESPIRATOR_ITEM, class_7923.field_41178.getValue(Identifier.parse("thinair:respirator")));
		assertSame(ThinnerAir.SAFETY_LANTERN_BLOCK, class_7923.field_41175.getValue(Identifier.parse("thinner_air:safety_lantern")));
		assertSame(ThinnerAir.RESPIRATOR_REPAIR_RECIPE_SERIALIZER, class_7923.field_41189.getValue(Identifier.parse("thinner_air:special_respirator_repair")));
		// 128.9 floors to 128 and stays green while 129 turns yellow; -0.1 floors to -1 and also
		// reads yellow.
		assertEquals(GREEN, air(levels.get(OVERWORLD), 0, 128.9));
		assertEquals(YELLOW, air(levels.get(OVERWORLD), 0, 129));
		assertEquals(YELLOW, air(levels.get(OVERWORLD), 0, -0.1));
		assertEquals(YELLOW, air(levels.get(NETHER), 0, 64));
		assertEquals(RED, air(levels.get(END), 0, 64));
		ItemStack worn = new ItemStack(ThinnerAir.RESPIRATOR_ITEM);
		worn.setDamageValue(1);
		// A fresh respirator, a damaged one and a third stack together must not match the repair
		// recipe.
		assertFalse(new RespiratorRepairRecipe(null).matches(new class_9694(List.of(new ItemStack(ThinnerAir.RESPIRATOR_ITEM), worn, new ItemStack(class_1802.field_8665))), null));
	}

	@Test
	void settingsFallBackFailAndReachTheClient() throws Exception {
		Main server = Main.start();
		// The client connected to the End must end up with settings equal to those of the server's
		// End level.
		assertEquals(settings(server.levels.get(END)), settings(server.connectClient(END)));
		ResourceKey<Level> custom = new ResourceKey<>(Identifier.parse("dimension"), Identifier.parse("test:custom"));
		// An unregistered dimension takes the overworld's red radius but has green as its default
		// quality.
		assertEquals(settings(server.levels.get(OVERWORLD)).redAirEmittersRadius(), settings(new ServerLevel(custom, server.registryAccess, 0)).redAirEmittersRadius());
		assertEquals(GREEN, settings(new ServerLevel(custom, server.registryAccess, 0)).defaultAirQuality());
		RegistryAccess noFallback = new RegistryAccess();
		noFallback.add(ThinnerAir.AIR_SETTINGS_DEFINITION);
		// With a RegistryAccess that holds only the air settings registry, creating a level for
		// that dimension must throw IllegalStateException.
		assertThrows(IllegalStateException.class, () -> new ServerLevel(custom, noFallback, 0));
		String tooFar = "{'default_air_quality':'red','sections':[],'red_air_emitters_radius':16.5}";
		// A red radius of 16.5 must fail decoding with the range-check message.
		assertTrue(assertThrows(IllegalStateException.class, () -> AirSettingsDefinition.CODEC.decode(JsonParser.parseString(tooFar))).getMessage().contains("outside of range"));
	}

	@Test
	void lavaMakesRedAirWithinItsRadiusAndIsSavedWithTheChunk() throws Exception {
		Level level = new ServerLevel(OVERWORLD, Main.start().registryAccess, 0);
		BlockPos lava = new BlockPos(8, 64, 8);
		level.setBlockAndUpdate(lava, Blocks.LAVA.defaultBlockState());
		// The lava block's centre is at x=8.5, so x=10.5 is a squared distance of 4 and reads red,
		// while x=11.5 is 9 and reads green.
		assertEquals(RED, air(level, 10.5, 64.5));
		assertEquals(GREEN, air(level, 11.5, 64.5));
		LevelChunk loaded = new LevelChunk(level, 0, 0);
		// Saving chunk 0,0 and loading it into a new chunk must restore exactly the one emitter.
		loaded.load(level.getChunk(0, 0).save());
		assertEquals(Map.of(lava, RED), ThinnerAir.AIR_QUALITY_EMITTERS.get(loaded).getAirQualityEmitters());
		// Replacing the lava with air must drop the emitter and the red air.
		level.setBlockAndUpdate(lava, Blocks.AIR.defaultBlockState());
		assertEquals(GREEN, air(level, 10.5, 64.5));
	}

	@Test
	void lanternFollowsTheAirOnItsScheduledTick() throws Exception {
		ServerLevel level = new ServerLevel(OVERWORLD, Main.start().registryAccess, 0);
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlockAndUpdate(pos, ThinnerAir.SAFETY_LANTERN_BLOCK.getStateForPlacement(new BlockPlaceContext(level, pos)));
		level.setBlockAndUpdate(pos.relative(Direction.UP), Blocks.LAVA.defaultBlockState());
		// With lava above it, the lantern still gives light 12 right after placement and gives 6
		// only after one level tick.
		assertEquals(12, level.getBlockState(pos).getLightEmission());
		level.tick();
		assertEquals(6, level.getBlockState(pos).getLightEmission());
	}

	@Test
	void badAirDrainsAPlayerFromFullAirUntilSuffocation() throws Exception {
		ServerPlayer player = new ServerPlayer(Main.start().levels.get(END));
		// 320 ticks in End air must empty a fresh player's air supply and leave the mod's
		// suffocation damage as the last hit.
		for (int tick = 0; tick < 320; tick++) player.tick();
		assertEquals(0, player.getAirSupply());
		assertEquals(ThinnerAir.suffocate(player.level()), player.lastDamageSource);
	}
}
