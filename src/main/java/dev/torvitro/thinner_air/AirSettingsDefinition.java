/*
 * Holds air settings decoded by CODEC: a default air quality, a list of Y-bounded sections, and
 * four emitter class_6862 sets that each have a radius. Each radius is read in config units (0 to
 * MAX_RADIUS) and stored squared. When an emitters field is missing, the default comes from the
 * matching ThinnerAir constant. When a radius field is missing, the default comes from
 * ThinnerAir.config at decode time, so the config must be loaded before any definition is decoded.
 */
package dev.torvitro.thinner_air;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.OptionalFieldCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.torvitro.thinner_air.airquality.AirQuality;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2874;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public record AirSettingsDefinition(
		AirQuality defaultAirQuality,
		List<AirSettingsSectionDefinition> sections,
		class_6862<class_2248> greenAirEmitters, double greenAirEmittersRadius,
		class_6862<class_2248> yellowAirEmitters, double yellowAirEmittersRadius,
		class_6862<class_2248> redAirEmitters, double redAirEmittersRadius,
		class_6862<class_2248> blueAirEmitters, double blueAirEmittersRadius
) {
	/**
	 * Bound in config units, checked by Codec.doubleRange before squaring, so a stored radius can
	 * reach 16 * 16 = 256.
	 */
	public static final double MAX_RADIUS = 16;

	/**
	 * The group decodes fields in this order and passes them by position to the canonical
	 * constructor. Its order must therefore match the order of the record components.
	 */
	public static final Codec<AirSettingsDefinition> CODEC = RecordCodecBuilder.create(builder -> builder.group(
			AirQuality.CODEC.fieldOf("default_air_quality").forGetter(AirSettingsDefinition::defaultAirQuality),
			AirSettingsSectionDefinition.CODEC.listOf().fieldOf("sections").forGetter(AirSettingsDefinition::sections),
			class_6862.method_40093(class_7924.field_41254).optionalFieldOf("green_air_emitters", ThinnerAir.GREEN_AIR_EMITTERS).forGetter(AirSettingsDefinition::greenAirEmitters),
			optionalRadiusField(Codec.doubleRange(0, MAX_RADIUS), "green_air_emitters_radius", () -> ThinnerAir.config.greenAirEmittersRadius).forGetter(AirSettingsDefinition::greenAirEmittersRadius),
			class_6862.method_40093(class_7924.field_41254).optionalFieldOf("yellow_air_emitters", ThinnerAir.YELLOW_AIR_EMITTERS).forGetter(AirSettingsDefinition::yellowAirEmitters),
			optionalRadiusField(Codec.doubleRange(0, MAX_RADIUS), "yellow_air_emitters_radius", () -> ThinnerAir.config.yellowAirEmittersRadius).forGetter(AirSettingsDefinition::yellowAirEmittersRadius),
			class_6862.method_40093(class_7924.field_41254).optionalFieldOf("red_air_emitters", ThinnerAir.RED_AIR_EMITTERS).forGetter(AirSettingsDefinition::redAirEmitters),
			optionalRadiusField(Codec.doubleRange(0, MAX_RADIUS), "red_air_emitters_radius", () -> ThinnerAir.config.redAirEmittersRadius).forGetter(AirSettingsDefinition::redAirEmittersRadius),
			class_6862.method_40093(class_7924.field_41254).optionalFieldOf("blue_air_emitters", ThinnerAir.BLUE_AIR_EMITTERS).forGetter(AirSettingsDefinition::blueAirEmitters),
			optionalRadiusField(Codec.doubleRange(0, MAX_RADIUS), "blue_air_emitters_radius", () -> ThinnerAir.config.blueAirEmittersRadius).forGetter(AirSettingsDefinition::blueAirEmittersRadius)
	).apply(builder, AirSettingsDefinition::new));

	/**
	 * min_y and max_y are each checked on their own against the range class_2874.field_28136 to
	 * class_2874.field_28135.
	 */
	public record AirSettingsSectionDefinition(AirQuality quality, int minY, int maxY) {
		public static final Codec<AirSettingsSectionDefinition> CODEC = RecordCodecBuilder.create(builder ->
				builder.group(
						AirQuality.CODEC
								.fieldOf("quality").forGetter(AirSettingsSectionDefinition::quality),
						Codec.intRange(class_2874.field_28136, class_2874.field_28135)
								.fieldOf("min_y")
								.forGetter(AirSettingsSectionDefinition::minY),
						Codec.intRange(class_2874.field_28136, class_2874.field_28135)
								.fieldOf("max_y")
								.forGetter(AirSettingsSectionDefinition::maxY)
				).apply(builder, AirSettingsSectionDefinition::new));
	}

	// map between config values e.g. 16 and radius values e.g. 256
	private static MapCodec<Double> optionalRadiusField(Codec<Double> elementCodec, String name, Supplier<Double> defaultSupplier) {
		// On decode, a missing field takes the supplier's value, and whichever value is used is
		// squared; for example, 2.5 becomes 6.25. The supplier runs even when the field is
		// present, because orElse takes an argument that is already computed, so ThinnerAir.config
		// must be non-null on every decode. On encode, the square root is taken, so 6.25 is
		// written back as 2.5.
		return new OptionalFieldCodec<>(name, elementCodec, false) // optional field codec
				.xmap(
						configValue -> Math.pow(configValue.orElse(defaultSupplier.get()), 2), // from config value to radius value
						radius -> Optional.of(Math.sqrt(radius)) // from radius value to config value
				);
	}
}
