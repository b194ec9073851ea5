/*
 * Defines a light-blocking block with hardness 1.25 and resistance 2 that drops only with the
 * correct tool.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SmoothBlackSandstoneBlock extends Block {

	/**
	 * Returning 15 makes every state fully opaque to light.
	 */
	public int getLightBlock(BlockState bs) {
		return 15;
	}

	public SmoothBlackSandstoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.25f, 2f).requiresCorrectToolForDrops());
	}

}
