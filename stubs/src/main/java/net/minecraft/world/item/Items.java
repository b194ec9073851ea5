// Stand-in of Minecraft: the game's items that the mod and its tests use.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = registerBlock(Blocks.AIR);
	public static final Item STONE = registerBlock(Blocks.STONE);
	public static final Item OAK_LOG = registerBlock(Blocks.OAK_LOG);
	public static final Item OAK_PLANKS = registerBlock(Blocks.OAK_PLANKS);
	public static final Item IRON_BLOCK = registerBlock(Blocks.IRON_BLOCK);
	public static final Item GOLD_BLOCK = registerBlock(Blocks.GOLD_BLOCK);
	public static final Item DIAMOND_BLOCK = registerBlock(Blocks.DIAMOND_BLOCK);
	public static final Item NETHERITE_BLOCK = registerBlock(Blocks.NETHERITE_BLOCK);
	public static final Item BOWL = register("bowl", Item::new, new Item.Properties());
	public static final Item SUGAR = register("sugar", Item::new, new Item.Properties());
	public static final Item SLIME_BALL = register("slime_ball", Item::new, new Item.Properties());
	public static final Item ARROW = register("arrow", Item::new, new Item.Properties());
	public static final Item SHIELD = register("shield", Item::new, new Item.Properties().durability(336));
	/**
	 * Minecraft builds these netherite pieces with humanoid armour properties, giving them
	 * durability, armour attributes and an equipment slot; here they only stack to 1 and resist
	 * fire.
	 */
	public static final Item NETHERITE_HELMET = register("netherite_helmet", Item::new, new Item.Properties().stacksTo(1).fireResistant());
	public static final Item NETHERITE_CHESTPLATE = register("netherite_chestplate", Item::new, new Item.Properties().stacksTo(1).fireResistant());
	public static final Item NETHERITE_LEGGINGS = register("netherite_leggings", Item::new, new Item.Properties().stacksTo(1).fireResistant());
	public static final Item NETHERITE_BOOTS = register("netherite_boots", Item::new, new Item.Properties().stacksTo(1).fireResistant());

	private static Item registerBlock(Block block) {
		return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), properties -> new BlockItem(block, properties), new Item.Properties());
	}

	private static Item register(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
		return BuiltInRegistries.ITEM.register(key.location(), factory.apply(properties.setId(key)));
	}
}
