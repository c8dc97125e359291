// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private final JsonObject modJson = JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
	/**
	 * These ids always count as loaded, unlike Fabric Loader, which checks the mods actually
	 * present.
	 */
	public final Set<String> mods = new HashSet<>(Set.of(modJson.get("id").getAsString(), "fabricloader", "fabric-api", "cardinal-components", "trinkets", "modmenu", "cloth-config"));
	public Path configDir = Path.of(System.getProperty("fabric.configDir", "config"));
	public static FabricLoader getInstance() { return INSTANCE; }
	public boolean isModLoaded(String id) { return mods.contains(id); }
	public Path getConfigDir() { return configDir; }
	public <T> List<T> getEntrypoints(String key, Class<T> type) throws ReflectiveOperationException {
		List<T> entrypoints = new ArrayList<>();
		for (JsonElement name : modJson.getAsJsonObject("entrypoints").getAsJsonArray(key)) entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
		return entrypoints;
	}
}
