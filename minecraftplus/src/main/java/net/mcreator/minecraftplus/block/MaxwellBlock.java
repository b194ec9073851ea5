/*
 * A plain block whose only job is to give each placed copy a MaxwellBlockEntity; it adds no use or
 * placement behaviour.
 */
package net.mcreator.minecraftplus.block;

import net.mcreator.minecraftplus.block.entity.MaxwellBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds a one-slot container that hoppers and pipes reach through its item capability.
 */
public class MaxwellBlock extends Block implements EntityBlock {
	public MaxwellBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called per placement; the entity carries the single slot and saves its contents.
		return new MaxwellBlockEntity(pos, state);
	}
}
