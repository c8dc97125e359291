/*
 * Makes a backtank block entity act in bad air as it does in its normal trigger case. During the
 * entity's tick, a boolean block-state property read is forced true whenever the air at the block
 * is not GREEN. @Pseudo lets the mixin be built without the target class on the classpath.
 */
package dev.torvitro.thinner_air.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import dev.torvitro.thinner_air.airquality.AirQuality;
import dev.torvitro.thinner_air.airquality.AirQualityUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;

@Pseudo
@Mixin(targets = "com.simibubi.create.content.equipment.armor.BacktankBlockEntity")
public abstract class CreateBacktankBlockEntityMixin extends BlockEntity {

    /**
     * Only satisfies the BlockEntity superclass constructor so the class compiles.
     */
    public CreateBacktankBlockEntityMixin(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @ModifyExpressionValue(at = @At(value = "INVOKE", target = "net/minecraft/block/BlockState.get(Lnet/minecraft/state/property/Property;)Ljava/lang/Comparable;"), method = "Lcom/simibubi/create/content/equipment/armor/BacktankBlockEntity;tick()V")
    private Comparable<Boolean> getValue(Comparable<Boolean> original) {
        // Air is sampled at the block's minimum corner rather than its centre, e.g. a backtank at
        // (10, 64, -3) is checked at (10.0, 64.0, -3.0).
        return (Boolean) original || AirQualityUtil.getAirQualityAtPos(level, new Vec3(worldPosition.getX(), worldPosition.getY(), worldPosition.getZ())) != AirQuality.GREEN;
    }
}
