/*
 * Attaches each level's dimension air settings when the level is constructed and returns them
 * through AirSettingsWorld. The settings come from a data-driven registry keyed by the dimension
 * id. A fallback entry covers dimensions that have no definition of their own.
 */
package dev.torvitro.thinner_air.mixin;

import dev.torvitro.thinner_air.AirSettingsDefinition;
import dev.torvitro.thinner_air.AirSettingsWorld;
import dev.torvitro.thinner_air.ThinnerAir;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.WritableLevelData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Level.class)
public abstract class WorldMixin implements AirSettingsWorld {
    /**
     * Stays null when the constructor hook exits early, so getAirSettings can return null.
     */
    private AirSettingsDefinition airSettings;

    /**
     * Injected at RETURN so the level's own constructor has finished before settings are looked
     * up.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void init(WritableLevelData worldProperties, ResourceKey<Level> registryKey, RegistryAccess registryManager, Holder<DimensionType> dimension, boolean isClient, boolean debugWorld, long seed, int maxChainedNeighborUpdates, CallbackInfo ci) {
        if (registryManager == null || registryKey == null) return;

        Optional<Registry<AirSettingsDefinition>> registry = registryManager.lookup(ThinnerAir.AIR_SETTINGS_DEFINITION);
        if (!registry.isPresent()) return;

        // Looked up by the dimension's id, e.g. a level keyed minecraft:the_nether reads the entry
        // with that same id.
        AirSettingsDefinition airSettings = registry.get().getValue(registryKey.identifier());
        if (airSettings == null) {
            airSettings = registry.get().getValue(ThinnerAir.AIR_SETTINGS_DEFINITION_FALLBACK);
            // A missing fallback entry fails level construction instead of leaving the settings
            // null.
            if (airSettings == null) throw new IllegalStateException(
                    "missing definition for fallback air settings 'thinner_air:fallback' (at data/thinner_air/thinner_air/dimension_air/fallback.json)"
            );
        }

        this.airSettings = airSettings;
    }

    @Override
    public AirSettingsDefinition getAirSettings() {
        return airSettings;
    }
}
