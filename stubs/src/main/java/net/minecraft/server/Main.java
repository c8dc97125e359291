// Stand-in for Minecraft.
package net.minecraft.server;
import com.google.gson.*;
import com.terraformersmc.modmenu.api.*;
import java.lang.invoke.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.registry.*;
import net.fabricmc.loader.api.*;
import net.minecraft.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import org.ladysnake.cca.api.v3.chunk.*;
public class Main {
	private static Main server;
	public final RegistryAccess registryAccess = new RegistryAccess();
	public final Map<class_2960, Object> recipes = new LinkedHashMap<>();
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public ConfigScreenFactory<?> configScreenFactory;
	/**
	 * Unlike the game's server entry point, which parses options and runs a dedicated server, this
	 * main builds the data set once and prints the non-minecraft registry ids, the parsed recipes
	 * and each level's getAirSettings result.
	 */
	public static void main(String[] args) throws Exception {
		Main server = start();
		for (MappedRegistry<?> registry : List.of(class_7923.field_41178, class_7923.field_41175, class_7923.field_41189)) System.out.println(registry + ": " + registry.keySet().stream().filter(id -> !id.namespace.equals("minecraft")).toList());
		System.out.println("recipes: " + server.recipes);
		for (ServerLevel level : server.levels.values()) System.out.println(level.dimension().identifier() + ": " + Level.class.getMethod("getAirSettings").invoke(level));
	}
	public static synchronized Main start() throws Exception { return server != null ? server : (server = new Main()); }
	private Main() throws Exception {
		MethodHandles.lookup().ensureInitialized(Blocks.class);
		MethodHandles.lookup().ensureInitialized(class_1802.class);
		FabricLoader loader = FabricLoader.getInstance();
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		loader.getEntrypoints("cardinal-components-chunk", ChunkComponentInitializer.class).forEach(initializer -> initializer.registerChunkComponentFactories(new ChunkComponentFactoryRegistry()));
		loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		loader.getEntrypoints("modmenu", ModMenuApi.class).forEach(api -> configScreenFactory = api.getModConfigScreenFactory());
		loadData(Path.of(ClassLoader.getSystemResource("data").toURI()));
		for (ResourceKey<Level> dimension : List.of(Level.OVERWORLD, Level.NETHER, Level.END)) levels.put(dimension, new ServerLevel(dimension, registryAccess, 0));
	}
	public ClientLevel connectClient(ResourceKey<Level> dimension) {
		RegistryAccess synced = new RegistryAccess();
		DynamicRegistries.REGISTRIES.forEach(entry -> sync(entry, synced));
		return Minecraft.getInstance().level = new ClientLevel(dimension, synced);
	}
	private <T> void sync(DynamicRegistries.Entry<T> entry, RegistryAccess synced) {
		MappedRegistry<T> registry = (MappedRegistry<T>) registryAccess.registries.get(entry.key());
		if (registry.keySet().isEmpty()) return;
		MappedRegistry<T> copy = synced.add(entry.key());
		registry.keySet().forEach(id -> copy.register(id, entry.codec().decode(entry.codec().encode(registry.getValue((Identifier) id)))));
	}
	private void loadData(Path data) throws Exception {
		MappedRegistry<class_8110> damageTypes = registryAccess.add(class_7924.field_42534);
		DynamicRegistries.REGISTRIES.forEach(entry -> registryAccess.add(entry.key()));
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".json")).toList()) {
				Path relative = data.relativize(file);
				String namespace = relative.getName(0).toString(), path = relative.subpath(1, relative.getNameCount()).toString().replace(".json", "");
				String kind = path.substring(0, path.lastIndexOf('/'));
				Identifier id = Identifier.fromNamespaceAndPath(namespace, path.substring(kind.length() + 1));
				JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				if (path.startsWith("tags/block/")) bindTag(class_7923.field_41175, Identifier.fromNamespaceAndPath(namespace, path.substring(11)), json);
				else if (path.startsWith("tags/item/")) bindTag(class_7923.field_41178, Identifier.fromNamespaceAndPath(namespace, path.substring(10)), json);
				else if (kind.equals("damage_type")) damageTypes.register(id, new class_8110(json.get("message_id").getAsString()));
				else if (kind.equals("recipe")) Optional.ofNullable(class_7923.field_41189.getValue(Identifier.parse(json.get("type").getAsString()))).ifPresent(serializer -> recipes.put(id, serializer.read(json)));
				else for (DynamicRegistries.Entry<?> entry : DynamicRegistries.REGISTRIES) if (kind.equals(entry.key().location.namespace + "/" + entry.key().location.path)) decode(entry, id, json);
			}
		}
	}
	private <T> void decode(DynamicRegistries.Entry<T> entry, Identifier id, JsonObject json) {
		try {
			((MappedRegistry<T>) registryAccess.registries.get(entry.key())).register(id, entry.codec().decode(json));
		} catch (IllegalStateException e) {
			throw new IllegalStateException("Failed to parse " + id + " of " + entry.key().location + ": " + e.getMessage(), e);
		}
	}
	private static <T> void bindTag(MappedRegistry<T> registry, Identifier tag, JsonObject json) {
		Set<T> values = new HashSet<>();
		// Each entry must be a plain id string naming a registered value. The game also accepts
		// tag references starting with a hash sign and optional object entries, but here those
		// entries throw.
		for (JsonElement value : json.getAsJsonArray("values")) values.add(Objects.requireNonNull(registry.getValue(Identifier.parse(value.getAsString())), "unknown id " + value + " in tag " + tag));
		registry.tags.put(tag, values);
	}
}
