// Stand-in of Minecraft: the client's model layers by name.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();

	public void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		if (roots.putIfAbsent(location, definition.get()) != null)
			throw new IllegalStateException("Duplicate registration for " + location);
	}

	/**
	 * The stored definition is returned as it is, whereas the game bakes it into a model part.
	 */
	public LayerDefinition bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition;
	}

	public int size() {
		return roots.size();
	}
}
