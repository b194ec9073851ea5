// Stand-in of Minecraft: an advancement read from data: its criteria and which of them complete it.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Requirements: every group must have one of its criteria done; by default each criterion is its own group. */
public record Advancement(List<String> criteria, List<List<String>> requirements) {
	public static Advancement fromJson(JsonObject json) {
		List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
		List<List<String>> requirements = new ArrayList<>();
		if (json.has("requirements")) {
			for (JsonElement group : json.getAsJsonArray("requirements")) {
				List<String> names = new ArrayList<>();
				group.getAsJsonArray().forEach(name -> names.add(name.getAsString()));
				requirements.add(names);
			}
		} else {
			criteria.forEach(name -> requirements.add(List.of(name)));
		}
		return new Advancement(List.copyOf(criteria), List.copyOf(requirements));
	}
}
