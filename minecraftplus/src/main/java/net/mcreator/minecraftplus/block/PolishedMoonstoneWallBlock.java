/*
 * Defines a wall sharing the moonstone settings: light-gray color, 3.45 hardness, 11.5 resistance,
 * correct-tool drops and the bass drum note.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedMoonstoneWallBlock extends WallBlock {

	public PolishedMoonstoneWallBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn marks every state of this wall as solid for the game's solidity checks.
		super(properties.mapColor(MapColor.COLOR_LIGHT_GRAY).strength(3.45f, 11.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}

}
