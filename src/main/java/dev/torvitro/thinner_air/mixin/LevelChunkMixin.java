/*
 * Hooks chunk block changes into the air system. After LevelChunk.setBlockState returns, the
 * position and state are passed to this chunk's emitter component and classified under the level's
 * air settings. Levels without settings record nothing here.
 */
package dev.torvitro.thinner_air.mixin;

import dev.torvitro.thinner_air.AirSettingsDefinition;
import dev.torvitro.thinner_air.AirSettingsWorld;
import dev.torvitro.thinner_air.ThinnerAir;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LevelChunk.class)
public abstract class LevelChunkMixin {
    @Shadow
    public abstract Level getLevel();

    /**
     * Hands each new block state to the chunk's emitter component.
     */
    @Inject(method = "setBlockState", at = @At("RETURN"))
    private void updateAirQualityEmitters(BlockPos pos, BlockState state, int flags, CallbackInfoReturnable<BlockState> cir) {
        AirSettingsDefinition airSettings = ((AirSettingsWorld) getLevel()).getAirSettings();
        // Runs at each return of setBlockState and uses the state that was passed in; a state that
        // matches no emitter tag removes the position.
        if (airSettings != null) ThinnerAir.AIR_QUALITY_EMITTERS.get(this).update(pos, state, airSettings);
    }
}
