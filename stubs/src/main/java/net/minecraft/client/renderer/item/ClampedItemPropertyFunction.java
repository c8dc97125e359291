// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
/**
 * Only the unclamped method is declared here; the game's interface also has a default call method
 * that clamps this result to the range 0 to 1, and this stub does not provide it.
 */
public interface ClampedItemPropertyFunction {
	float unclampedCall(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
}
