/*
 * Defines a slab with the same light-gray color, 3.45 hardness, 11.5 explosion resistance,
 * correct-tool requirement and bass drum note as the full moonstone blocks.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MoonstoneBrickSlabBlock extends SlabBlock {

	public MoonstoneBrickSlabBlock(BlockBehaviour.Properties properties) {
		// Light handling is left to the parent slab class, which has no override here.
		super(properties.mapColor(MapColor.COLOR_LIGHT_GRAY).strength(3.45f, 11.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

}
