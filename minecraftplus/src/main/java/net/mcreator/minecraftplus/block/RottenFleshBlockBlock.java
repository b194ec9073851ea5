/*
 * Defines a light-blocking block with mud sounds, hardness 1.05, resistance 2.5 and the didgeridoo
 * note, with no correct-tool requirement.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RottenFleshBlockBlock extends Block {

	/**
	 * A value of 15 stops light from passing through any state of this block.
	 */
	public int getLightBlock(BlockState bs) {
		return 15;
	}

	public RottenFleshBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.MUD).strength(1.05f, 2.5f).instrument(NoteBlockInstrument.DIDGERIDOO));
	}

}
