/*
 * Makes a player's breath depend on air quality. The overridden air-refill step adds, keeps or
 * drains air according to the effective air quality. A tick hook also runs that step at full air,
 * where the game would not call it.
 */
package dev.torvitro.thinner_air.mixin;

import dev.torvitro.thinner_air.ThinnerAir;
import dev.torvitro.thinner_air.airquality.AirQualityUtil;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public abstract class PlayerEntityMixin extends LivingEntity {
    private PlayerEntityMixin(EntityType<? extends LivingEntity> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * GREEN adds 4 air up to the maximum, YELLOW drains only on ticks where tickCount is a
     * multiple of 4, and RED drains on every call.
     */
    protected int increaseAirSupply(int air) {
        air = switch (AirQualityUtil.getEffectiveAirQuality(this)) {
            case GREEN -> Math.min(air + 4, super.getMaxAirSupply());
            case YELLOW -> tickCount % 4 == 0 ? decreaseAirSupply(air) : air;
            case RED -> decreaseAirSupply(air);
            default -> air;
        };
        // At -20 air or below on the server, the player takes 2 suffocation damage and air resets
        // to 0, so air must drain to -20 again before the next hit.
        if (air <= -20 && level() instanceof ServerLevel serverWorld) {
            hurtServer(serverWorld, ThinnerAir.suffocate(level()), 2.0F);
            return 0;
        }
        return air;
    }

    // The game raises air only below the maximum: at the maximum, bad air starts draining it here.
    @Inject(method = "tick", at = @At("TAIL"))
    private void breatheAtFullAir(CallbackInfo ci) {
        if (getAirSupply() == getMaxAirSupply()) setAirSupply(increaseAirSupply(getAirSupply()));
    }
}
