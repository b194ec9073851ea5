package net.mcreator.minecraftplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedRubberBlockBlock extends Block {

	/**
	 * Returning 15 makes the block fully opaque to light.
	 */
	public int getLightBlock(BlockState bs) {
		return 15;
	}

	public RedRubberBlockBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.15 and resistance 2. There is no tool requirement, so it drops however it is
		// broken.
		super(properties.sound(SoundType.WOOD).strength(1.15f, 2f).instrument(NoteBlockInstrument.BASS));
	}

}
