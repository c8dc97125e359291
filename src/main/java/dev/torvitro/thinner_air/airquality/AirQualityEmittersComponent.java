/*
 * A Cardinal Components interface for a chunk's emitter map. update reclassifies one position from
 * its new block state under the level's air settings, and getAirQualityEmitters exposes the
 * resulting map from position to quality.
 */
package dev.torvitro.thinner_air.airquality;

import dev.torvitro.thinner_air.AirSettingsDefinition;

import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.ladysnake.cca.api.v3.component.Component;

/**
 * The air quality emitters of one chunk, by position.
 */
public interface AirQualityEmittersComponent extends Component {
	void update(class_2338 pos, class_2680 newState, AirSettingsDefinition airSettings);

	Map<class_2338, AirQuality> getAirQualityEmitters();
}
