// Stand-in for Cardinal Components.
package org.ladysnake.cca.api.v3.component;
import java.util.*;
import java.util.function.*;
import net.minecraft.*;
public class ComponentKey<C extends Component> {
	public final class_2960 id;
	public Function<Object, ? extends C> factory;
	private final Map<Object, C> components = new WeakHashMap<>();
	ComponentKey(class_2960 id) { this.id = id; }
	public C get(Object provider) { return components.computeIfAbsent(provider, factory::apply); }
}
