package dev.torvitro.thinner_air.airquality;

import com.mojang.serialization.Codec;

import java.util.Locale;

/**
 * The kinds of air. The level ranks how breathable each is, from red (0) up to green (3).
 */
public enum AirQuality {
	/**
	 * Declaration order fixes ordinal, which the safety lantern turns into its model value.
	 */
	GREEN(3), YELLOW(1), RED(0), BLUE(2);

	/**
	 * Decoding ignores case; an unknown name throws.
	 */
	public static final Codec<AirQuality> CODEC = Codec.STRING.xmap(name -> valueOf(name.toUpperCase(Locale.ROOT)), quality -> quality.name().toLowerCase(Locale.ROOT));

	private final int level;

	AirQuality(int level) {
		this.level = level;
	}

	public int level() {
		return level;
	}
}
