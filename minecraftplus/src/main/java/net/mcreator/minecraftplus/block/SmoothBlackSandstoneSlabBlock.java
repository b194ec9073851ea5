/*
 * Defines a slab with hardness 1.25 and resistance 2 that needs the correct tool to drop, matching
 * the full smooth black sandstone block.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoothBlackSandstoneSlabBlock extends SlabBlock {

	public SmoothBlackSandstoneSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.25f, 2f).requiresCorrectToolForDrops());
	}

}
