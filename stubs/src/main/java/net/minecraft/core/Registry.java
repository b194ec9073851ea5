// Stand-in of Minecraft: a registry of ids to values, with tags read from the data/ JSON on the classpath.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, Set<ResourceLocation>> tags = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		if (byLocation.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, id), value);
		byLocation.put(id, holder);
		byValue.put(value, holder);
		return value;
	}

	public T getValue(ResourceLocation id) {
		Holder.Reference<T> holder = byLocation.get(id);
		return holder == null ? null : holder.value();
	}

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.key().location();
	}

	public Optional<Holder.Reference<T>> get(ResourceLocation id) {
		return Optional.ofNullable(byLocation.get(id));
	}

	public Optional<Holder.Reference<T>> get(ResourceKey<T> id) {
		return get(id.location());
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> id) {
		return get(id).orElseThrow(() -> new IllegalStateException("Missing key in " + key.location() + ": " + id.location()));
	}

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder != null ? holder : Holder.direct(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return byLocation.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byLocation.keySet());
	}

	public Stream<T> stream() {
		return byLocation.values().stream().map(Holder.Reference::value);
	}

	@Override
	public Iterator<T> iterator() {
		return stream().iterator();
	}

	/** Whether the entry id is in the tag; a tag with no JSON file is empty, as in the game. */
	public boolean isInTag(TagKey<T> tag, ResourceLocation id) {
		return resolveTag(tag.location(), new HashSet<>()).contains(id);
	}

	private Set<ResourceLocation> resolveTag(ResourceLocation tag, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> known = tags.get(tag);
		if (known != null)
			return known;
		Set<ResourceLocation> members = new HashSet<>();
		if (visiting.add(tag)) {
			// Every copy of the tag file on the classpath is merged and a "replace" field is
			// ignored, unlike the game, where "replace": true drops entries from packs loaded
			// before.
			String path = "data/" + tag.getNamespace() + "/tags/" + key.location().getPath() + "/" + tag.getPath() + ".json";
			for (JsonObject json : readAll(path)) {
				for (JsonElement entry : json.getAsJsonArray("values")) {
					// Entries are kept without checking the registry or a "required" flag. The
					// game fails on a missing required entry and skips a missing optional one.
					String id = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
					if (id.startsWith("#"))
						members.addAll(resolveTag(ResourceLocation.parse(id.substring(1)), visiting));
					else
						members.add(ResourceLocation.parse(id));
				}
			}
		}
		tags.put(tag, members);
		return members;
	}

	/** Reads every copy of a data file on the classpath. */
	public static Iterable<JsonObject> readAll(String path) {
		java.util.List<JsonObject> all = new java.util.ArrayList<>();
		try {
			Enumeration<URL> urls = Registry.class.getClassLoader().getResources(path);
			while (urls.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					all.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return all;
	}
}
