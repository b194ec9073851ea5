// Stand-in of Minecraft: the game's blocks that the mod and its tests use.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * These blocks are registered in the built-in block registry. Sound settings and destroy times
 * given here are not kept by the stub's Properties.
 */
public class Blocks {
	public static final Block AIR = register("air", Block::new, BlockBehaviour.Properties.of().noCollission());
	public static final Block STONE = register("stone", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f));
	public static final Block OAK_LOG = register("oak_log", Block::new, BlockBehaviour.Properties.of().strength(2f).sound(SoundType.WOOD));
	public static final Block OAK_PLANKS = register("oak_planks", Block::new, BlockBehaviour.Properties.of().strength(2f, 3f).sound(SoundType.WOOD));
	public static final Block IRON_BLOCK = register("iron_block", Block::new, BlockBehaviour.Properties.of().strength(5f, 6f));
	public static final Block GOLD_BLOCK = register("gold_block", Block::new, BlockBehaviour.Properties.of().strength(3f, 6f));
	public static final Block DIAMOND_BLOCK = register("diamond_block", Block::new, BlockBehaviour.Properties.of().strength(5f, 6f));
	public static final Block NETHERITE_BLOCK = register("netherite_block", Block::new, BlockBehaviour.Properties.of().strength(50f, 1200f));

	private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
		return BuiltInRegistries.BLOCK.register(key.location(), factory.apply(properties.setId(key)));
	}
}
