package dev.torvitro.thinner_air;

/**
 * Implemented by every level through WorldMixin.
 */
public interface AirSettingsWorld {
	/**
	 * Null when the level has no settings; the shown callers then treat the air as green and
	 * record no emitters.
	 */
	AirSettingsDefinition getAirSettings();
}
