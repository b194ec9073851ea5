/*
 * Defines a full block with the shared moonstone settings: light-gray color, 3.45 hardness, 11.5
 * resistance, correct-tool drops and the bass drum note.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MoonstoneBricksBlock extends Block {

	/**
	 * Returning 15 stops all light from passing through any state of this block.
	 */
	public int getLightBlock(BlockState bs) {
		return 15;
	}

	public MoonstoneBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_LIGHT_GRAY).strength(3.45f, 11.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

}
