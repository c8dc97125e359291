// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;
import java.util.*;
import com.google.gson.*;
import com.mojang.serialization.*;
public class OptionalFieldCodec<A> extends MapCodec<Optional<A>> {
	final String n; final Codec<A> c; final boolean l;
	public OptionalFieldCodec(String name, Codec<A> elementCodec, boolean lenient) { n = name; c = elementCodec; l = lenient; }
	public Optional<A> decode(JsonObject o) {
		JsonElement j = o.get(n);
		if (j == null || j.isJsonNull()) return Optional.empty();
		// Errors are thrown here; DataFixerUpper returns a DataResult.
		try { return Optional.of(c.decode(j)); } catch (RuntimeException e) { if (l) return Optional.empty(); throw e; }
	}
	public void encode(Optional<A> a, JsonObject o) { a.ifPresent(v -> o.add(n, c.encode(v))); }
}
