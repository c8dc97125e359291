// Stand-in for Trinkets.
package dev.emi.trinkets.api.client;
import java.util.*;
import net.minecraft.*;
public class TrinketRendererRegistry {
	public static final Map<class_1792, TrinketRenderer> RENDERERS = new HashMap<>();
	public static void registerRenderer(class_1792 item, TrinketRenderer renderer) { RENDERERS.put(item, renderer); }
}
