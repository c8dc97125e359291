package dev.torvitro.thinner_air.things;

import dev.torvitro.thinner_air.airquality.AirQualityUtil;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * The safety lantern's item, and its "thinner_air:air_quality" model property.
 */
public class SafetyLanternItem extends BlockItem implements ClampedItemPropertyFunction {
    public SafetyLanternItem(Block block, Properties settings) {
        super(block, settings);
    }

    /**
     * The air at the holder: 0 green (also without one), 0.25 yellow, 0.5 red, 0.75 blue.
     */
    @Override
    public float unclampedCall(ItemStack stack, ClientLevel level, LivingEntity entity, int seed) {
        // Raw air at the eyes, not the effective air, so a worn respirator doesn't change the
        // reading or lose durability. ordinal / 4 gives green 0, yellow 0.25, red 0.5, blue 0.75.
        return entity == null ? 0 : AirQualityUtil.getAirQualityAtEntity(entity).ordinal() / 4F;
    }
}
