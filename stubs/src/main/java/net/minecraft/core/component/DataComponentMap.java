// Stand-in of Minecraft: a set of data components.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class DataComponentMap {
	private final Map<DataComponentType<?>, Object> values = new LinkedHashMap<>();

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) values.get(type);
	}

	/**
	 * The game's DataComponentMap is read-only, without set.
	 */
	public <T> void set(DataComponentType<T> type, @Nullable T value) {
		if (value == null)
			values.remove(type);
		else
			values.put(type, value);
	}
}
