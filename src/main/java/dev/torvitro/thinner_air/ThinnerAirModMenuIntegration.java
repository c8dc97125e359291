/*
 * Gives Mod Menu a config screen built with Cloth Config when that mod is loaded, and a factory
 * that returns null otherwise. The screen edits the four emitter radii in ThinnerAir.config in
 * config units (0 to MAX_RADIUS) and saves through ThinnerAirConfig.saveConfig.
 * AirSettingsDefinition reads these values only while decoding, so an edit affects only
 * definitions decoded after it.
 */
package dev.torvitro.thinner_air;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ThinnerAirModMenuIntegration implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		// Checked on every call, so the reference to Implementation is only used while
		// cloth-config is present.
		if (FabricLoader.getInstance().isModLoaded("cloth-config")) return Implementation::get;
		else return parent -> null;
	}

	/**
	 * A separate class keeps the {@link ConfigBuilder} classes from being loaded when Cloth Config isn't available.
	 */
	private static class Implementation {
		private static class_437 get(class_437 parent) {
			// The saving runnable writes the whole ThinnerAir.config object. The save consumers
			// below only change that object in memory.
			ConfigBuilder builder = ConfigBuilder.create()
					.setParentScreen(parent)
					.setTitle(class_2561.method_43471("title.thinner_air.config"))
					.setSavingRunnable(() -> ThinnerAirConfig.saveConfig(ThinnerAir.config));

			ConfigCategory generalCategory = builder.getOrCreateCategory(class_2561.method_43471("title.thinner_air.config"));
			ConfigEntryBuilder entryBuilder = builder.entryBuilder();

			generalCategory.addEntry(entryBuilder.startTextDescription(class_2561.method_43471("option.thinner_air.reload_notice")).build());

			// The defaults offered here are 8, 8, 2.5 and 6 for green, yellow, red and blue. A
			// green value of 8 becomes a stored radius of 64 once AirSettingsDefinition squares
			// it.
			generalCategory.addEntry(entryBuilder.startDoubleField(class_2561.method_43471("option.thinner_air.green_air_emitters_radius"), ThinnerAir.config.greenAirEmittersRadius)
					.setDefaultValue(8)
					.setMin(0)
					.setMax(AirSettingsDefinition.MAX_RADIUS)
					.setSaveConsumer(newValue -> {
						ThinnerAir.config.greenAirEmittersRadius = newValue;
					})
					.build());
			generalCategory.addEntry(entryBuilder.startDoubleField(class_2561.method_43471("option.thinner_air.yellow_air_emitters_radius"), ThinnerAir.config.yellowAirEmittersRadius)
					.setDefaultValue(8)
					.setMin(0)
					.setMax(AirSettingsDefinition.MAX_RADIUS)
					.setSaveConsumer(newValue -> {
						ThinnerAir.config.yellowAirEmittersRadius = newValue;
					})
					.build());
			generalCategory.addEntry(entryBuilder.startDoubleField(class_2561.method_43471("option.thinner_air.red_air_emitters_radius"), ThinnerAir.config.redAirEmittersRadius)
					.setDefaultValue(2.5)
					.setMin(0)
					.setMax(AirSettingsDefinition.MAX_RADIUS)
					.setSaveConsumer(newValue -> {
						ThinnerAir.config.redAirEmittersRadius = newValue;
					})
					.build());
			generalCategory.addEntry(entryBuilder.startDoubleField(class_2561.method_43471("option.thinner_air.blue_air_emitters_radius"), ThinnerAir.config.blueAirEmittersRadius)
					.setDefaultValue(6)
					.setMin(0)
					.setMax(AirSettingsDefinition.MAX_RADIUS)
					.setSaveConsumer(newValue -> {
						ThinnerAir.config.blueAirEmittersRadius = newValue;
					})
					.build());

			return builder.build();
		}
	}
}
