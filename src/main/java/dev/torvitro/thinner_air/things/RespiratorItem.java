package dev.torvitro.thinner_air.things;

import net.minecraft.world.item.Item;

/**
 * Breathing equipment, worn in the armor head slot or in the Trinkets head slot that the
 * trinkets:head/face item tag opens to it.
 */
public class RespiratorItem extends Item {
    public RespiratorItem(Properties settings) {
        super(settings);
    }
}
