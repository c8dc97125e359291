// Stand-in for Fabric API.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.*;
import net.minecraft.*;
public class FabricItemGroupEntries {
	public final List<class_1792> items;
	public FabricItemGroupEntries(List<class_1792> items) { this.items = new ArrayList<>(items); }
	public void addBefore(class_1792 target, class_1792... added) { items.addAll(items.indexOf(target), List.of(added)); }
}
