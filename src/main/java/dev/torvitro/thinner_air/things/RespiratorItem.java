package dev.torvitro.thinner_air.things;

import net.minecraft.world.item.Item;

/**
 * Worn in the armor head slot, or the Trinkets slot that trinkets:head/face opens to it.
 */
public class RespiratorItem extends Item {
    /**
     * Recipes match by instanceof, so subclasses count as respirators too.
     */
    public RespiratorItem(Properties settings) {
        super(settings);
    }
}
