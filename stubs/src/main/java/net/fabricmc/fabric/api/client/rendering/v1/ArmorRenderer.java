// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.*;
public interface ArmorRenderer {
	Map<class_1792, ArmorRenderer> RENDERERS = new HashMap<>();
	/**
	 * A repeated item is overwritten here; Fabric API throws.
	 */
	static void register(ArmorRenderer renderer, class_1792... items) { for (class_1792 item : items) RENDERERS.put(item, renderer); }
	void render(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1309 entity, class_1304 slot, int light, class_572<class_1309> contextModel);
	default boolean shouldRenderDefaultHeadItem(class_1309 entity, class_1799 stack) { return true; }
}
