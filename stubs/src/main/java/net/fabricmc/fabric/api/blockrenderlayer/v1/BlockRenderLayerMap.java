// Stand-in for Fabric API.
package net.fabricmc.fabric.api.blockrenderlayer.v1;
import java.util.*;
import net.minecraft.*;
public class BlockRenderLayerMap {
	public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();
	public final Map<class_2248, class_1921> layers = new HashMap<>();
	/**
	 * Recorded only; Fabric applies the layer.
	 */
	public void putBlock(class_2248 block, class_1921 layer) { layers.put(block, layer); }
}
