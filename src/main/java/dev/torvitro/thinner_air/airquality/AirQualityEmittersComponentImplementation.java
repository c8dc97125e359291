/*
 * Keeps a per-chunk map from block position to air quality. update keeps the map current, and the
 * map is saved to NBT as one long array of packed positions under each quality's name. readFromNbt
 * replaces the whole map, and writeToNbt rebuilds all four arrays from it, writing empty ones too.
 */
package dev.torvitro.thinner_air.airquality;

import dev.torvitro.thinner_air.AirSettingsDefinition;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_7225;

/**
 * The blocks of a chunk that are in one of the four emitter tags, saved by quality.
 */
public class AirQualityEmittersComponentImplementation implements AirQualityEmittersComponent {
	private final Map<class_2338, AirQuality> emitters = new HashMap<>();

	public AirQualityEmittersComponentImplementation(class_2818 chunk) {}

	@Override
	public void update(class_2338 pos, class_2680 newState, AirSettingsDefinition airSettings) {
		// A state in several tags takes the first match in this order, so a state tagged both
		// yellow and red counts as yellow.
		AirQuality quality = newState.method_26164(airSettings.greenAirEmitters()) ? AirQuality.GREEN
				: newState.method_26164(airSettings.yellowAirEmitters()) ? AirQuality.YELLOW
				: newState.method_26164(airSettings.redAirEmitters()) ? AirQuality.RED
				: newState.method_26164(airSettings.blueAirEmitters()) ? AirQuality.BLUE
				: null;
		// A state in none of the four tags drops the position, so replacing an emitter clears it.
		if (quality == null) emitters.remove(pos);
		else emitters.put(pos, quality);
	}

	@Override
	public Map<class_2338, AirQuality> getAirQualityEmitters() {
		return emitters;
	}

	@Override
	public void readFromNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
		emitters.clear();
		for (AirQuality quality : AirQuality.values()) {
			for (long pos : tag.method_10565(quality.name())) emitters.put(class_2338.method_10092(pos), quality);
		}
	}

	@Override
	public void writeToNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
		for (AirQuality quality : AirQuality.values()) {
			tag.method_10564(quality.name(), emitters.entrySet().stream().filter(emitter -> emitter.getValue() == quality).mapToLong(emitter -> emitter.getKey().method_10063()).toArray());
		}
	}
}
