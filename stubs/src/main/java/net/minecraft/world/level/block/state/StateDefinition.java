// Stand-in of Minecraft: the properties of a block and every state they make.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> propertiesByName;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final List<S> possibleStates = new ArrayList<>();

	private StateDefinition(O owner, Map<String, Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.propertiesByName = properties;
		List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (Property<?> property : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combination : combinations) {
				for (Comparable<?> value : property.getPossibleValues()) {
					Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
					values.put(property, value);
					next.add(values);
				}
			}
			combinations = next;
		}
		for (Map<Property<?>, Comparable<?>> values : combinations) {
			S state = factory.apply(owner, Map.copyOf(values));
			states.put(values, state);
			possibleStates.add(state);
		}
	}

	public S any() {
		return possibleStates.get(0);
	}

	public Property<?> getProperty(String name) {
		return propertiesByName.get(name);
	}

	/** The state with exactly these property values. */
	public S getState(Map<Property<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... toAdd) {
			// A repeated name silently replaces the earlier property here; Minecraft's builder
			// throws on a duplicate name, and also rejects names outside lowercase letters, digits
			// and underscores and properties with fewer than two values.
			for (Property<?> property : toAdd)
				properties.put(property.getName(), property);
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
