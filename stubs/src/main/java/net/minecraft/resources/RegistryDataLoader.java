// Stand-in of Minecraft: reads the data registries (damage types, enchantments, dimensions) from the data/ JSON on the classpath.
package net.minecraft.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.dimension.LevelStem;

/**
 * Reads only the damage type, enchantment and dimension registries, straight from the data/ JSON
 * that the class loader finds, with no resource manager, world data packs or codecs, unlike the
 * game's loader.
 */
public class RegistryDataLoader {
	/** Fills a fresh registry of each data kind and adds it to the access. */
	public static void load(RegistryAccess access) {
		// Reads only message_id and exhaustion; the game's damage type data has more fields, such
		// as scaling.
		access.add(read(Registries.DAMAGE_TYPE, "damage_type", json -> new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat())));
		// Reads only max_level, of the many fields in the game's enchantment data.
		access.add(read(Registries.ENCHANTMENT, "enchantment", json -> new Enchantment(json.get("max_level").getAsInt())));
		// Reads only each dimension's type, not its generator as the game does.
		access.add(read(Registries.LEVEL_STEM, "dimension", json -> new LevelStem(ResourceLocation.parse(json.get("type").getAsString()))));
	}

	private static <T> Registry<T> read(ResourceKey<? extends Registry<T>> key, String folder, Function<JsonObject, T> parser) {
		Registry<T> registry = new Registry<>(key);
		listJson(folder).forEach((id, json) -> registry.register(id, parser.apply(json)));
		return registry;
	}

	/** Every data/<namespace>/<folder>/<path>.json in the classpath roots (folders or jars), by namespace:path. */
	public static Map<ResourceLocation, JsonObject> listJson(String folder) {
		Map<ResourceLocation, JsonObject> found = new TreeMap<>();
		try {
			Enumeration<URL> roots = RegistryDataLoader.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
					for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
						JarEntry entry = entries.nextElement();
						ResourceLocation id = idOf(entry.getName(), folder);
						if (id != null)
							try (InputStream in = jar.getInputStream(entry)) {
								found.put(id, parse(in));
							}
					}
				} else if (root.getProtocol().equals("file")) {
					Path data = Path.of(root.toURI());
					try (Stream<Path> files = Files.walk(data)) {
						for (Path file : (Iterable<Path>) files::iterator) {
							ResourceLocation id = idOf("data/" + data.relativize(file).toString().replace(java.io.File.separatorChar, '/'), folder);
							if (id != null)
								try (InputStream in = Files.newInputStream(file)) {
									found.put(id, parse(in));
								}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	/** The id of data/<namespace>/<folder>/<path>.json, or null for any other file. */
	private static ResourceLocation idOf(String name, String folder) {
		String[] parts = name.split("/", 4);
		if (parts.length < 4 || !parts[0].equals("data") || !parts[2].equals(folder) || !parts[3].endsWith(".json"))
			return null;
		return ResourceLocation.fromNamespaceAndPath(parts[1], parts[3].substring(0, parts[3].length() - ".json".length()));
	}

	private static JsonObject parse(InputStream in) throws IOException {
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
