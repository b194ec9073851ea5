// Stand-in of Minecraft: a kind of entity.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Only two types here, and none holds a factory or size, unlike Minecraft's.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player");
	public static final EntityType<ItemEntity> ITEM = register("item");

	private static <T extends Entity> EntityType<T> register(String name) {
		return BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.withDefaultNamespace(name), new EntityType<>());
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return BuiltInRegistries.ENTITY_TYPE.isInTag(tag, BuiltInRegistries.ENTITY_TYPE.getKey(this));
	}
}
