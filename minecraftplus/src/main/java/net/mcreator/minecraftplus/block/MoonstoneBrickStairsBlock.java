/*
 * Defines a stairs block with the moonstone settings: light-gray map color, 3.45 hardness, 11.5
 * explosion resistance, correct-tool drops and the bass drum note.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MoonstoneBrickStairsBlock extends StairBlock {

	/**
	 * Reports 11.5, which matches the resistance given to strength below, so both sources give the
	 * same value.
	 */
	public float getExplosionResistance() {
		return 11.5f;
	}

	public MoonstoneBrickStairsBlock(BlockBehaviour.Properties properties) {
		// The default state of air is passed to the parent as the stairs' base state, ahead of the
		// chained properties.
		super(Blocks.AIR.defaultBlockState(), properties.mapColor(MapColor.COLOR_LIGHT_GRAY).strength(3.45f, 11.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

}
