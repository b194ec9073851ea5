/*
 * Defines stairs with hardness 1.25 and resistance 2 that drop only with the correct tool.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoothBlackSandstoneStairsBlock extends StairBlock {

	/**
	 * Returns 2, the same resistance given to strength in the constructor.
	 */
	public float getExplosionResistance() {
		return 2f;
	}

	public SmoothBlackSandstoneStairsBlock(BlockBehaviour.Properties properties) {
		// The default state of air serves as the base state passed to the parent.
		super(Blocks.AIR.defaultBlockState(), properties.strength(1.25f, 2f).requiresCorrectToolForDrops());
	}

}
