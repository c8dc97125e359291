/*
 * Decides which air an entity or a point breathes. getAirQualityAtPos takes the first height
 * section of the level's air settings that holds the floored y, or else the default, and then lets
 * the nearest emitter within its own radius in a loaded chunk override it. getEffectiveAirQuality
 * adds breathing gear from the head slot or else from Trinkets, wears it down while it supplies
 * air, and reports to BREATHE_AIR for server players.
 */
package dev.torvitro.thinner_air.airquality;

import dev.emi.trinkets.api.TrinketsApi;

import dev.torvitro.thinner_air.AirSettingsDefinition;
import dev.torvitro.thinner_air.AirSettingsWorld;
import dev.torvitro.thinner_air.ThinnerAir;

import java.util.Arrays;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public final class AirQualityUtil {
	private AirQualityUtil() {}

	/**
	 * The section holding the y, else the default; the nearest emitter in reach overrides it.
	 */
	public static AirQuality getAirQualityAtPos(Level level, Vec3 pos) {
		AirSettingsDefinition settings = ((AirSettingsWorld) level).getAirSettings();
		// Without air settings the air is green everywhere, and emitters are not looked at.
		if (settings == null) return AirQuality.GREEN;

		int y = (int) Math.floor(pos.y);
		// Bounds are inclusive and sections are tried in list order, so the earlier of two
		// overlapping sections wins.
		AirQuality quality = settings.sections().stream()
				.filter(section -> section.minY() <= y && y <= section.maxY())
				.map(AirSettingsDefinition.AirSettingsSectionDefinition::quality)
				.findFirst().orElse(settings.defaultAirQuality());

		// Reach covers the widest emitter over all four qualities. For example, a largest value of
		// 64 gives a reach of 8, and x=3 then scans chunk columns (3-8)>>4 = -1 through (3+8)>>4 =
		// 0.
		int reach = (int) Math.ceil(Math.sqrt(Arrays.stream(AirQuality.values()).mapToDouble(emitted -> squaredRadius(settings, emitted)).max().orElse(0)));
		int x = (int) Math.floor(pos.x), z = (int) Math.floor(pos.z);
		double nearest = Double.MAX_VALUE;
		for (int chunkX = (x - reach) >> 4; chunkX <= (x + reach) >> 4; chunkX++) {
			for (int chunkZ = (z - reach) >> 4; chunkZ <= (z + reach) >> 4; chunkZ++) {
				if (!level.hasChunk(chunkX, chunkZ)) continue;
				for (var emitter : ThinnerAir.AIR_QUALITY_EMITTERS.get(level.getChunk(chunkX, chunkZ)).getAirQualityEmitters().entrySet()) {
					double distance = Vec3.atCenterOf(emitter.getKey()).distanceToSqr(pos);
					// Each emitter is measured from its block centre as a squared distance and
					// compared with its own quality's value. Only a strictly nearer hit replaces
					// the best, so ties keep the first one found.
					if (distance <= squaredRadius(settings, emitter.getValue()) && distance < nearest) {
						nearest = distance;
						quality = emitter.getValue();
					}
				}
			}
		}
		return quality;
	}

	public static AirQuality getAirQualityAtEntity(LivingEntity entity) {
		return getAirQualityAtPos(entity.level(), entity.getEyePosition());
	}

	/**
	 * Worn breathing equipment turns yellow air green, heavy equipment red air too, and wears a
	 * point a second.
	 */
	public static AirQuality getEffectiveAirQuality(LivingEntity entity) {
		AirQuality quality = getAirQualityAtEntity(entity);
		ItemStack equipment = getBreathingEquipment(entity);
		// By operator precedence this is yellow air with any gear, or red air with heavy gear;
		// green and blue air never use the supply.
		boolean usingAirSupply = !equipment.isEmpty()
				&& (quality == AirQuality.YELLOW || quality == AirQuality.RED && equipment.is(ThinnerAir.HEAVY_BREATHING_EQUIPMENT));
		if (usingAirSupply && entity.tickCount % 20 == 0) equipment.hurtAndBreak(1, entity, EquipmentSlot.HEAD);
		// The trigger gets the air as found, not the green returned when gear supplies it.
		if (entity instanceof ServerPlayer player) ThinnerAir.BREATHE_AIR.trigger(player, quality, usingAirSupply);
		return usingAirSupply ? AirQuality.GREEN : quality;
	}

	private static ItemStack getBreathingEquipment(LivingEntity entity) {
		ItemStack head = entity.getItemBySlot(EquipmentSlot.HEAD);
		if (isBreathingEquipment(head)) return head;
		return TrinketsApi.getTrinketComponent(entity)
				.flatMap(trinkets -> trinkets.getEquipped(AirQualityUtil::isBreathingEquipment).stream().map(equipped -> equipped.getB()).findFirst())
				.orElse(ItemStack.EMPTY);
	}

	private static boolean isBreathingEquipment(ItemStack stack) {
		return stack.is(ThinnerAir.BREATHING_EQUIPMENT) || stack.is(ThinnerAir.HEAVY_BREATHING_EQUIPMENT);
	}

	private static double squaredRadius(AirSettingsDefinition settings, AirQuality quality) {
		return switch (quality) {
			case GREEN -> settings.greenAirEmittersRadius();
			case YELLOW -> settings.yellowAirEmittersRadius();
			case RED -> settings.redAirEmittersRadius();
			case BLUE -> settings.blueAirEmittersRadius();
		};
	}
}
