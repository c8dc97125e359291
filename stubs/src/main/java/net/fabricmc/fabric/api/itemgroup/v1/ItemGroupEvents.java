// Stand-in for Fabric API.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.*;
import net.fabricmc.fabric.api.event.*;
public class ItemGroupEvents {
	private static final Map<Object, Event<ModifyEntries>> EVENTS = new HashMap<>();
	public static Event<ModifyEntries> modifyEntriesEvent(Object tab) { return EVENTS.computeIfAbsent(tab, key -> new Event<>()); }
	public interface ModifyEntries {
		void modifyEntries(FabricItemGroupEntries entries);
	}
}
