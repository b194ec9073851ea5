// Stand-in of Minecraft: a piece of text, literal or translated from the en_us language files on the classpath.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.core.Registry;

public final class Component {
	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translatable;
	private final Object[] args;

	private Component(String text, boolean translatable, Object[] args) {
		this.text = text;
		this.translatable = translatable;
		this.args = args;
	}

	public static Component literal(String text) {
		return new Component(text, false, new Object[0]);
	}

	public static Component translatable(String key, Object... args) {
		return new Component(key, true, args);
	}

	/** The text; a translation key reads from assets/NAMESPACE/lang/en_us.json, NAMESPACE being its second part, or stays the key. */
	public String getString() {
		if (!translatable)
			return text;
		String[] parts = text.split("\\.");
		String pattern = parts.length > 1 ? language(parts[1]).getOrDefault(text, text) : text;
		return args.length == 0 ? pattern : String.format(pattern, args);
	}

	private static synchronized Map<String, String> language(String namespace) {
		return LANGUAGES.computeIfAbsent(namespace, ns -> {
			Map<String, String> entries = new HashMap<>();
			for (JsonObject json : Registry.readAll("assets/" + ns + "/lang/en_us.json"))
				json.entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
			return entries;
		});
	}

	@Override
	public String toString() {
		return getString();
	}
}
