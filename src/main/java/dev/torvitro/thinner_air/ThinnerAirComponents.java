/*
 * Registers the chunk component factory for AIR_QUALITY_EMITTERS. class_2818 chunks get an
 * AirQualityEmittersComponentImplementation bound to that chunk, and every other chunk gets a
 * DummyComponent, so every chunk has some component under the key.
 */
package dev.torvitro.thinner_air;

import dev.torvitro.thinner_air.airquality.AirQuality;
import dev.torvitro.thinner_air.airquality.AirQualityEmittersComponent;
import dev.torvitro.thinner_air.airquality.AirQualityEmittersComponentImplementation;

import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.chunk.ChunkComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.chunk.ChunkComponentInitializer;

public final class ThinnerAirComponents implements ChunkComponentInitializer {
	public ThinnerAirComponents() {}

	@Override
	public void registerChunkComponentFactories(ChunkComponentFactoryRegistry registry) {
		registry.register(ThinnerAir.AIR_QUALITY_EMITTERS, (givenChunk) -> {
			return givenChunk instanceof class_2818 worldChunk
					? new AirQualityEmittersComponentImplementation(worldChunk)
					: new DummyComponent();
		});
	}

	/**
	 * Holds no state: update, readFromNbt and writeToNbt do nothing, and the emitter map is always
	 * an empty immutable Map.of(). Callers can therefore use the component without checking its
	 * type first.
	 */
	class DummyComponent implements AirQualityEmittersComponent {
		DummyComponent() {}

		@Override
		public void update(class_2338 pos, class_2680 newState, AirSettingsDefinition airSettings) {}

		@Override
		public Map<class_2338, AirQuality> getAirQualityEmitters() {
			return Map.of();
		}

		@Override
		public void readFromNbt(class_2487 tag, class_7225.class_7874 registryLookup) {}

		@Override
		public void writeToNbt(class_2487 tag, class_7225.class_7874 registryLookup) {}
	}
}
