// Stand-in for Trinkets.
package dev.emi.trinkets.api.client;
import dev.emi.trinkets.api.*;
import net.minecraft.*;
public interface TrinketRenderer {
	void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers,
				int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch);
	/**
	 * Does nothing here; Trinkets applies the body pose.
	 */
	static void followBodyRotations(class_1309 entity, class_572<class_1309> model) {}
}
