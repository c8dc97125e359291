/*
 * Lets a diving helmet's underwater breathing logic also run in bad air. The submersion test
 * inside breatheUnderwater is widened so it passes when the wearer is submerged or when the air
 * quality at the wearer is not GREEN.
 */
package dev.torvitro.thinner_air.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import dev.torvitro.thinner_air.airquality.AirQuality;
import dev.torvitro.thinner_air.airquality.AirQualityUtil;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;

@Pseudo
@Mixin(targets = "com.simibubi.create.content.equipment.armor.DivingHelmetItem")
public abstract class CreateDivingHelmetItemMixin {

    @ModifyExpressionValue(at = @At(value = "INVOKE", target = "net/minecraft/entity/LivingEntity.isSubmergedIn(Lnet/minecraft/registry/tag/TagKey;)Z"), method = "Lcom/simibubi/create/content/equipment/armor/DivingHelmetItem;breatheUnderwater(Lnet/minecraft/world/entity/LivingEntity;)V")
    private static boolean isSubmergedIn(boolean original, LivingEntity entity) {
        return original || AirQualityUtil.getAirQualityAtEntity(entity) != AirQuality.GREEN;
    }
}
