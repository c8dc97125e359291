// Stand-in for Cardinal Components.
package org.ladysnake.cca.api.v3.component;
import java.util.*;
import net.minecraft.*;
public class ComponentRegistry {
	public static final Map<class_2960, ComponentKey<?>> KEYS = new LinkedHashMap<>();
	public static <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> type) { return (ComponentKey<C>) KEYS.computeIfAbsent(id, ComponentKey::new); }
}
