/*
 * Defines a slab sharing the moonstone settings: light-gray map color, 3.45 hardness, 11.5
 * resistance, correct-tool drops and the bass drum note.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedMoonstoneSlabBlock extends SlabBlock {

	public PolishedMoonstoneSlabBlock(BlockBehaviour.Properties properties) {
		// The slab class keeps its own light handling, since nothing here overrides it.
		super(properties.mapColor(MapColor.COLOR_LIGHT_GRAY).strength(3.45f, 11.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

}
