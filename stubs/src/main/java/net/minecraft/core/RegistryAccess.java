// Stand-in of Minecraft: every registry a world can look up, built-in and read from data.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryAccess {
	private final Map<ResourceLocation, Registry<?>> registries = new LinkedHashMap<>();

	/**
	 * Only built-in registries are present at first, and data-driven ones appear only if added.
	 */
	public RegistryAccess() {
		for (Registry<?> registry : BuiltInRegistries.all())
			add(registry);
	}

	public void add(Registry<?> registry) {
		registries.put(registry.key().location(), registry);
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<T> registry = (Registry<T>) registries.get(key.location());
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return registry;
	}
}
