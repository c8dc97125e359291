// Stand-in for Cardinal Components.
package org.ladysnake.cca.api.v3.chunk;
import java.util.function.*;
import org.ladysnake.cca.api.v3.component.*;
public class ChunkComponentFactoryRegistry {
	public <C extends Component> void register(ComponentKey<C> key, Function<Object, ? extends C> factory) { key.factory = factory; }
}
