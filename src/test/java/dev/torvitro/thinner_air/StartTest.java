package dev.torvitro.thinner_air;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import dev.torvitro.thinner_air.airquality.AirQuality;

import net.minecraft.class_7923;
import net.minecraft.resources.Identifier;
import net.minecraft.server.Main;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void entrypointsRegisterAndLevelsGetTheirAirSettings() throws Exception {
		Main server = Main.start();
		assertSame(ThinnerAir.RESPIRATOR_ITEM, class_7923.field_41178.getValue(Identifier.fromNamespaceAndPath("thinner_air", "respirator")));
		assertSame(ThinnerAir.SAFETY_LANTERN_BLOCK, class_7923.field_41175.getValue(Identifier.fromNamespaceAndPath("thinner_air", "safety_lantern")));
		assertSame(ThinnerAir.RESPIRATOR_REPAIR_RECIPE_SERIALIZER, class_7923.field_41189.getValue(Identifier.fromNamespaceAndPath("thinner_air", "special_respirator_repair")));
		AirSettingsDefinition overworld = ((AirSettingsWorld) server.levels.get(Level.OVERWORLD)).getAirSettings();
		assertEquals(AirQuality.YELLOW, overworld.defaultAirQuality());
		assertEquals(AirQuality.GREEN, overworld.sections().get(0).quality());
		assertEquals(AirQuality.RED, ((AirSettingsWorld) server.levels.get(Level.END)).getAirSettings().defaultAirQuality());
	}
}
