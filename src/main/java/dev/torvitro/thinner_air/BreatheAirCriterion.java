/*
 * Criterion that fires for a player whenever trigger is called, testing each registered Conditions
 * against the quality just breathed. A condition matches when its air_quality equals that quality
 * and, if it sets needs_breathing_equipment (false by default), the player is using an air supply.
 */
package dev.torvitro.thinner_air;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.torvitro.thinner_air.airquality.AirQuality;

import java.util.Optional;

import net.minecraft.class_2048;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5258;

public class BreatheAirCriterion extends class_4558<BreatheAirCriterion.Conditions> {
	@Override
	public Codec<Conditions> method_54937() {
		return Conditions.CODEC;
	}

	public void trigger(class_3222 player, AirQuality quality, boolean usingAirSupply) {
		method_22510(player, (conditions) -> conditions.test(quality, usingAirSupply));
	}

	public record Conditions(Optional<class_5258> player, AirQuality compareQuality, boolean needsBreathingEquipment) implements class_4558.class_8788 {
		public static final Codec<Conditions> CODEC = RecordCodecBuilder.create(builder -> builder.group(
				class_2048.field_47250.optionalFieldOf("player").forGetter(Conditions::comp_2029),
				AirQuality.CODEC.fieldOf("air_quality").forGetter(Conditions::compareQuality),
				Codec.BOOL.optionalFieldOf("needs_breathing_equipment", false).forGetter(Conditions::needsBreathingEquipment)
		).apply(builder, Conditions::new));

		/**
		 * Qualities are compared by reference. Example: with matching quality,
		 * needsBreathingEquipment true and usingAirSupply false, the result is false. With
		 * needsBreathingEquipment false, the supply flag is ignored.
		 */
		public boolean test(AirQuality quality, boolean usingAirSupply) {
			if (this.compareQuality != quality) return false;
			else if (this.needsBreathingEquipment) if (!usingAirSupply) return false;
			return true;
		}

		@Override
		public Optional<class_5258> comp_2029() {
			return player;
		}
	}
}
