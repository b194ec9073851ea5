/*
 * Defines a light-gray falling block with sand sounds, hardness 0.45, resistance 1.5 and the bass
 * drum note. The codec builds instances from properties through the constructor, and dust
 * particles take their color from the block's map color.
 */
package net.mcreator.minecraftplus.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RegolithBlock extends FallingBlock {

	/**
	 * simpleCodec wraps the properties-only constructor, so the constructor must keep that
	 * one-argument signature.
	 */
	public static final MapCodec<RegolithBlock> CODEC = simpleCodec(RegolithBlock::new);

	public MapCodec<RegolithBlock> codec() {
		return CODEC;
	}

	public int getLightBlock(BlockState bs) {
		return 15;
	}

	/**
	 * Reads the state's map color at this position and returns its col integer, which is light
	 * gray given the properties set below.
	 */
	public int getDustColor(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return blockstate.getMapColor(world, pos).col;
	}

	public RegolithBlock(BlockBehaviour.Properties properties) {
		// The map color set here is the one that getDustColor later reads back.
		super(properties.mapColor(MapColor.COLOR_LIGHT_GRAY).sound(SoundType.SAND).strength(0.45f, 1.5f).instrument(NoteBlockInstrument.BASEDRUM));
	}

}
