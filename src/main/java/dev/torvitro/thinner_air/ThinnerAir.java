/*
 * Mod entry point. Static fields create the keys, the criterion, the serializer, the items and the
 * block when the class loads. onInitialize then loads the config and registers these objects with
 * the game's registries, the creative item group and Fabric's dynamic registries. config is shared
 * mutable state that AirSettingsDefinition's codec reads and the Mod Menu screen edits. suffocate
 * builds a class_1282 from the SUFFOCATION_DAMAGE entry.
 */
package dev.torvitro.thinner_air;

import dev.torvitro.thinner_air.airquality.AirQualityEmittersComponent;
import dev.torvitro.thinner_air.things.AirBladderItem;
import dev.torvitro.thinner_air.things.RespiratorItem;
import dev.torvitro.thinner_air.things.SafetyLanternBlock;
import dev.torvitro.thinner_air.things.SafetyLanternItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1282;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1866;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ThinnerAir implements ModInitializer {
	public static final String MOD_ID = "thinner_air";
	public static final Logger LOGGER = LoggerFactory.getLogger("Thinner Air");

	/**
	 * Key of the data-driven registry that holds AirSettingsDefinition entries, with id
	 * thinner_air:dimension_air. The fallback key names the entry thinner_air:fallback inside that
	 * registry.
	 */
	public static final class_5321<class_2378<AirSettingsDefinition>> AIR_SETTINGS_DEFINITION = class_5321.method_29180(class_2960.method_60655(MOD_ID, "dimension_air"));
	public static final class_5321<AirSettingsDefinition> AIR_SETTINGS_DEFINITION_FALLBACK = class_5321.method_29179(AIR_SETTINGS_DEFINITION, class_2960.method_60655(MOD_ID, "fallback"));

	public static final ComponentKey<AirQualityEmittersComponent> AIR_QUALITY_EMITTERS = ComponentRegistry.getOrCreate(
			class_2960.method_60655(MOD_ID, "air_quality_emitters"), AirQualityEmittersComponent.class);

	/**
	 * class_174.method_767 receives the full id string, thinner_air:breathe_air. The criterion it
	 * returns is kept here so callers can reach trigger.
	 */
	public static final BreatheAirCriterion BREATHE_AIR =
			class_174.method_767(class_2960.method_60655(MOD_ID, "breathe_air").toString(), new BreatheAirCriterion());

	/**
	 * The serializer only becomes usable once onInitialize registers it under
	 * special_respirator_repair.
	 */
	public static final class_1866<RespiratorRepairRecipe> RESPIRATOR_REPAIR_RECIPE_SERIALIZER =
			new class_1866<>(RespiratorRepairRecipe::new);

	public static final class_5321<class_8110> SUFFOCATION_DAMAGE = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655(MOD_ID, "suffocate"));
	public static final class_6862<class_1792> BREATHING_EQUIPMENT = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(MOD_ID, "breathing_equipment"));
	public static final class_6862<class_1792> HEAVY_BREATHING_EQUIPMENT = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(MOD_ID, "heavy_breathing_equipment"));
	/**
	 * These four keys are the defaults AirSettingsDefinition uses when an entry omits the matching
	 * emitters field.
	 */
	public static final class_6862<class_2248> GREEN_AIR_EMITTERS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(MOD_ID, "green_air_emitters"));
	public static final class_6862<class_2248> YELLOW_AIR_EMITTERS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(MOD_ID, "yellow_air_emitters"));
	public static final class_6862<class_2248> RED_AIR_EMITTERS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(MOD_ID, "red_air_emitters"));
	public static final class_6862<class_2248> BLUE_AIR_EMITTERS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(MOD_ID, "blue_air_emitters"));

	public static final RespiratorItem RESPIRATOR_ITEM = new RespiratorItem(new class_1792.class_1793().method_7895(112));

	public static final AirBladderItem AIR_BLADDER_ITEM = new AirBladderItem(new class_1792.class_1793().method_7895(100));

	public static final SafetyLanternBlock SAFETY_LANTERN_BLOCK = new SafetyLanternBlock(class_4970.class_2251.method_9637()
			.method_51369()
			.method_22488()
			.method_29292()
			.method_9632(3.5F)
			.method_9626(class_2498.field_17734)
			.method_31710(class_3620.field_16005)
			.method_9631(SafetyLanternBlock::luminance)
			.method_50012(class_3619.field_15971)
			.method_9640());

	public static final SafetyLanternItem SAFETY_LANTERN_ITEM = new SafetyLanternItem(SAFETY_LANTERN_BLOCK, new class_1792.class_1793());

	/**
	 * Set once at the start of onInitialize; any code that reads it earlier sees null.
	 */
	public static ThinnerAirConfig config;

	@Override
	public void onInitialize() {
		LOGGER.info("Thinning the air...");
		// Loaded before any registration, because decoding AirSettingsDefinition and the config
		// screen both read this field.
		config = ThinnerAirConfig.loadConfig();

		class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "respirator"), RESPIRATOR_ITEM);
		class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "air_bladder"), AIR_BLADDER_ITEM);

		// The block and the item share the id safety_lantern but go into different registries,
		// field_41175 and field_41178.
		class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(MOD_ID, "safety_lantern"), SAFETY_LANTERN_BLOCK);
		class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "safety_lantern"), SAFETY_LANTERN_ITEM);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup -> {
			// The three items are inserted, in this order, ahead of class_1802.field_8251 in the
			// class_7706.field_41060 group.
			itemGroup.addBefore(class_1802.field_8251, RESPIRATOR_ITEM, AIR_BLADDER_ITEM, SAFETY_LANTERN_ITEM);
		});

		// Entries come from data and are synced to clients through AirSettingsDefinition.CODEC.
		// SKIP_WHEN_EMPTY leaves the registry out of syncing when it has no entries.
		DynamicRegistries.registerSynced(AIR_SETTINGS_DEFINITION, AirSettingsDefinition.CODEC, DynamicRegistries.SyncOption.SKIP_WHEN_EMPTY);

		// register recipe serializer
		class_2378.method_10230(class_7923.field_41189, class_2960.method_60655(MOD_ID, "special_respirator_repair"), RESPIRATOR_REPAIR_RECIPE_SERIALIZER);
	}

	public static class_1282 suffocate(class_1937 world) {
		// Looks up SUFFOCATION_DAMAGE in the world's field_42534 registry on each call, so the
		// world's registries must contain that key.
		return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(SUFFOCATION_DAMAGE));
	}
}
