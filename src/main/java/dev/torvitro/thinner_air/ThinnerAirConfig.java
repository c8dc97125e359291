/*
 * Keeps four emitter radii in thinner_air.json in the Fabric config folder, read and written with
 * a pretty-printing Gson. loadConfig first writes a default instance when the file is absent and
 * then parses it, so the file always exists afterwards; any I/O failure comes out as
 * UncheckedIOException.
 */
package dev.torvitro.thinner_air;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/**
 * The unsquared emitter radii, kept in thinner_air.json in the config folder.
 */
public class ThinnerAirConfig {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	/**
	 * Keys absent from the file keep these initial values, because Gson builds the object through
	 * the no-argument constructor.
	 */
	public double greenAirEmittersRadius = 8;
	public double yellowAirEmittersRadius = 8;
	public double redAirEmittersRadius = 2.5;
	public double blueAirEmittersRadius = 6;

	private static Path path() {
		return FabricLoader.getInstance().getConfigDir().resolve("thinner_air.json");
	}

	/**
	 * A missing file is written with the defaults.
	 */
	public static ThinnerAirConfig loadConfig() {
		if (!Files.exists(path())) saveConfig(new ThinnerAirConfig());
		try {
			return GSON.fromJson(Files.readString(path()), ThinnerAirConfig.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void saveConfig(ThinnerAirConfig config) {
		try {
			// The folder is created first so that the write succeeds where no config folder exists
			// yet.
			Files.createDirectories(path().getParent());
			Files.writeString(path(), GSON.toJson(config));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
