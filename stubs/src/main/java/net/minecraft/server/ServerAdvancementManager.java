// Stand-in of Minecraft: the advancements the server read from data.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new LinkedHashMap<>();

	/**
	 * Reads classpath data once, when built, where the game reads it on each reload.
	 */
	public ServerAdvancementManager() {
		RegistryDataLoader.listJson("advancement").forEach((id, json) -> advancements.put(id, new AdvancementHolder(id, Advancement.fromJson(json))));
	}

	@Nullable
	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}
}
