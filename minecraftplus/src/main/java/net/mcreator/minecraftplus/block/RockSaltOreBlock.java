/*
 * Defines a light-blocking block with hardness 1.6 and resistance 5 that drops only with the
 * correct tool.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RockSaltOreBlock extends Block {

	/**
	 * Returning 15 makes every state fully opaque to light.
	 */
	public int getLightBlock(BlockState bs) {
		return 15;
	}

	public RockSaltOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.6f, 5f).requiresCorrectToolForDrops());
	}

}
