/*
 * Shows the remaining-air overlay on the client in bad air as well as under water. The client
 * player's submersion check inside the overlay's render is widened to also pass when the air
 * quality at that player is not GREEN, so the overlay's shown or hidden decision follows air
 * quality too.
 */
package dev.torvitro.thinner_air.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import dev.torvitro.thinner_air.airquality.AirQuality;
import dev.torvitro.thinner_air.airquality.AirQualityUtil;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;

@Pseudo
@Mixin(targets = "com.simibubi.create.content.equipment.armor.RemainingAirOverlay")
public abstract class CreateRemainingAirOverlayMixin {

    @ModifyExpressionValue(at = @At(value = "INVOKE", target = "net/minecraft/client/network/ClientPlayerEntity.isSubmergedIn(Lnet/minecraft/registry/tag/TagKey;)Z"), method = "Lcom/simibubi/create/content/equipment/armor/RemainingAirOverlay;render(Lnet/minecraft/client/gui/GuiGraphics;II)V")
    private static boolean isSubmergedIn(boolean original) {
        return original || AirQualityUtil.getAirQualityAtEntity(Minecraft.getInstance().player) != AirQuality.GREEN;
    }
}
