/*
 * Configures a full-strength crate-style block that lets light and sky through, does not hide its
 * neighbours' faces and never conducts redstone.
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

public class BeetrootBlockBlock extends Block {
    public BeetrootBlockBlock(BlockBehaviour.Properties properties) {
        // noOcclusion stops adjacent faces being culled, so the transparent parts of the model
        // show what is behind them.
        super(properties.sound(SoundType.WOOD).strength(1.05f, 2f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.DIDGERIDOO));
    }

    @Override
    public boolean propagatesSkylightDown(BlockState state) {
        // Returning true lets skylight continue downward through this block as if it were air.
        return true;
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 0;
    }

    @Override
    public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        // An empty visual shape means the block adds nothing to ambient-occlusion shading on its
        // neighbours.
        return Shapes.empty();
    }
}
