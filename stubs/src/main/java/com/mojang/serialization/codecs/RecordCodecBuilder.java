// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;
import com.google.gson.*;
import java.util.function.*;
import com.mojang.serialization.*;
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RecordCodecBuilder<O, F> {
	final MapCodec<F> c; final Function<O, F> g;
	public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) { c = codec; g = getter; }
	F d(JsonObject o) { return c.decode(o); }
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
	static <O> Codec<O> make(Function<JsonObject, O> k, RecordCodecBuilder... fs) {
		return Codec.of(j -> k.apply(j.getAsJsonObject()), v -> { JsonObject o = new JsonObject(); for (RecordCodecBuilder f : fs) f.c.encode(f.g.apply(v), o); return o; });
	}
	public interface Group<O, K> { Codec<O> apply(Instance<O> i, K k); }
	public interface F3<A, B, C, R> { R apply(A a, B b, C c); }
	public interface F10<A, B, C, D, E, F, G, H, I, J, R> { R apply(A a, B b, C c, D d, E e, F f, G g, H h, I i, J j); }
	// Offers group only for three or ten fields, where DataFixerUpper's Instance has overloads for
	// one up to sixteen.
	public static final class Instance<O> {
		public <A, B, C> Group<O, F3<A, B, C, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
			return (i, k) -> make(o -> k.apply(a.d(o), b.d(o), c.d(o)), a, b, c);
		}
		public <A, B, C, D, E, F, G, H, I, J> Group<O, F10<A, B, C, D, E, F, G, H, I, J, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, F> f, RecordCodecBuilder<O, G> g, RecordCodecBuilder<O, H> h, RecordCodecBuilder<O, I> i, RecordCodecBuilder<O, J> j) {
			return (n, k) -> make(o -> k.apply(a.d(o), b.d(o), c.d(o), d.d(o), e.d(o), f.d(o), g.d(o), h.d(o), i.d(o), j.d(o)), a, b, c, d, e, f, g, h, i, j);
		}
	}
}
