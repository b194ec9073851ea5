/*
 * Defines a plain block that fully blocks light, uses metal sounds and the iron xylophone note,
 * takes 4.2 hardness to mine, and drops only when mined with the correct tool.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LunariumBlockBlock extends Block {

	/**
	 * A value of 15 makes every state of this block stop all light that passes through it.
	 */
	public int getLightBlock(BlockState bs) {
		return 15;
	}

	public LunariumBlockBlock(BlockBehaviour.Properties properties) {
		// The int literal 1000000000 is widened to float and becomes the explosion resistance.
		super(properties.sound(SoundType.METAL).strength(4.2f, 1000000000).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}

}
