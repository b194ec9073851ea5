/*
 * Gravity-affected sand block whose falling dust particles take the colour of the block's map
 * colour.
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

public class BlackSandBlock extends FallingBlock {
    /**
     * The codec rebuilds the block from its properties alone, which is all simpleCodec can carry.
     */
    public static final MapCodec<BlackSandBlock> CODEC = simpleCodec(BlackSandBlock::new);
    @Override
    public MapCodec<BlackSandBlock> codec() {
        return CODEC;
    }

    @Override
    public int getDustColor(BlockState blockstate, BlockGetter world, BlockPos pos) {
        // Dust particle colour is read from the state's map colour at this position, so changing
        // mapColor also recolours the particles.
        return (blockstate.getMapColor(world, pos)).col;
    }

    public BlackSandBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.SAND).strength(0.2f, 1f).instrument(NoteBlockInstrument.SNARE));
    }

    @Override
    public int getLightBlock(BlockState state) {
        // 15 blocks light fully.
        return 15;
    }
}
