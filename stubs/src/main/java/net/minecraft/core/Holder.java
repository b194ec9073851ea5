// Stand-in of Minecraft: a reference to a registry entry, or a direct value.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	default boolean is(TagKey<T> tag) {
		return false;
	}

	default boolean is(ResourceKey<T> key) {
		return unwrapKey().map(k -> k == key).orElse(false);
	}

	default boolean is(ResourceLocation id) {
		return unwrapKey().map(k -> k.location().equals(id)).orElse(false);
	}

	default Optional<ResourceKey<T>> unwrapKey() {
		return Optional.empty();
	}

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}

	/** A registered entry: its key, its registry and, once bound, its value. */
	class Reference<T> implements Holder<T> {
		private final Registry<T> registry;
		private final ResourceKey<T> key;
		private T value;

		Reference(Registry<T> registry, ResourceKey<T> key, T value) {
			this.registry = registry;
			this.key = key;
			this.value = value;
		}

		@Override
		public T value() {
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value " + key);
			return value;
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public boolean is(TagKey<T> tag) {
			return registry.isInTag(tag, key.location());
		}

		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.of(key);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "}";
		}
	}
}
