// Stand-in for DataFixerUpper.
package com.mojang.serialization;
import com.mojang.serialization.codecs.*;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
public interface Codec<A> {
	/**
	 * Works on JsonElement only and throws on bad input, where DataFixerUpper's Codec goes through
	 * DynamicOps and returns a DataResult; this includes the range and missing-key checks below.
	 */
	A decode(JsonElement json);
	JsonElement encode(A value);
	Codec<Boolean> BOOL = of(JsonElement::getAsBoolean, JsonPrimitive::new);
	Codec<String> STRING = of(JsonElement::getAsString, JsonPrimitive::new);
	static <A> Codec<A> of(Function<JsonElement, A> d, Function<A, JsonElement> e) {
		return new Codec<>() {
			public A decode(JsonElement j) { return d.apply(j); }
			public JsonElement encode(A a) { return e.apply(a); }
		};
	}
	private static <N extends Number & Comparable<N>> Codec<N> range(Function<JsonElement, N> f, N lo, N hi) {
		UnaryOperator<N> c = v -> { if (v.compareTo(lo) < 0 || v.compareTo(hi) > 0) throw new IllegalStateException("Value " + v + " outside of range [" + lo + ":" + hi + "]"); return v; };
		return of(j -> c.apply(f.apply(j)), v -> new JsonPrimitive(c.apply(v)));
	}
	static Codec<Integer> intRange(int min, int max) { return range(JsonElement::getAsInt, min, max); }
	static Codec<Double> doubleRange(double min, double max) { return range(JsonElement::getAsDouble, min, max); }
	default <B> Codec<B> xmap(Function<A, B> f, Function<B, A> g) { return of(j -> f.apply(decode(j)), b -> encode(g.apply(b))); }
	default Codec<List<A>> listOf() {
		return of(j -> { List<A> l = new ArrayList<>(); j.getAsJsonArray().forEach(e -> l.add(decode(e))); return l; },
			l -> { JsonArray a = new JsonArray(); l.forEach(v -> a.add(encode(v))); return a; });
	}
	default MapCodec<A> fieldOf(String n) {
		return new MapCodec<>() {
			public A decode(JsonObject o) {
				if (!o.has(n)) throw new IllegalStateException("No key " + n + " in MapLike[" + o + "]");
				return Codec.this.decode(o.get(n));
			}
			public void encode(A a, JsonObject o) { o.add(n, Codec.this.encode(a)); }
		};
	}
	default MapCodec<Optional<A>> optionalFieldOf(String n) { return new OptionalFieldCodec<>(n, this, false); }
	default MapCodec<A> optionalFieldOf(String n, A d) { return optionalFieldOf(n).xmap(o -> o.orElse(d), Optional::of); }
}
