// Stand-in for DataFixerUpper.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
/**
 * Uses JsonObject directly; DataFixerUpper's goes through DynamicOps and DataResult.
 */
public abstract class MapCodec<A> {
	public abstract A decode(JsonObject o);
	public abstract void encode(A a, JsonObject o);
	public <B> MapCodec<B> xmap(Function<A, B> f, Function<B, A> g) {
		return new MapCodec<>() {
			public B decode(JsonObject o) { return f.apply(MapCodec.this.decode(o)); }
			public void encode(B b, JsonObject o) { MapCodec.this.encode(g.apply(b), o); }
		};
	}
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> g) { return new RecordCodecBuilder<>(this, g); }
}
