/*
 * Defines a see-through block that lets light and sky light pass, does not conduct redstone, and
 * has an empty visual shape. It uses wood sounds, hardness 1.05, resistance 2 and the didgeridoo
 * note. Its overrides and property settings work together to treat the block as non-opaque.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PotatoBlockBlock extends Block {
	/**
	 * Returning true lets sky light continue straight down through this block.
	 */
	public boolean propagatesSkylightDown(BlockState bs) {
		return true;
	}

	/**
	 * Zero means light passes through unchanged, unlike the 15 used by the solid blocks.
	 */
	public int getLightBlock(BlockState bs) {
		return 0;
	}

	public PotatoBlockBlock(BlockBehaviour.Properties properties) {
		// noOcclusion stops the block from hiding neighbouring faces, and the lambda returns false
		// for every state and position, so redstone is never conducted through it.
		super(properties.sound(SoundType.WOOD).strength(1.05f, 2f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.DIDGERIDOO));
	}

	/**
	 * Every state, position and context gets an empty visual shape, while collision and outline
	 * shapes come from the parent class.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

}
