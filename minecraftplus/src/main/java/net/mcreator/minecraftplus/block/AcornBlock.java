/*
 * Defines a tiny decorative block that faces one of four horizontal directions and has a three-box
 * hitbox shifted randomly within its cell. The constructor makes it break almost instantly, stops
 * it hiding neighbouring faces, gives each position an XZ offset and sets the default state to
 * face north. On placement, FACING is set opposite to the player's look, and rotate and mirror
 * keep FACING correct when structures are transformed. getShape picks a box set for the current
 * facing and moves it by that position's offset. Light passes straight through, and the visual
 * shape is empty.
 */
package net.mcreator.minecraftplus.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AcornBlock extends Block {
    /**
     * Reuses the vanilla horizontal facing property, so only NORTH, SOUTH, EAST and WEST can
     * appear as values.
     */
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

    public AcornBlock(BlockBehaviour.Properties properties) {
        // dynamicShape is needed because getShape returns a different box for each position once
        // the XZ offset is applied. Strength 0.1 hardness with 0 resistance makes it break in one
        // hit and give way to any explosion.
        super(properties.sound(SoundType.WOOD).strength(0.1f, 0f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).dynamicShape().offsetType(BlockBehaviour.OffsetType.XZ));
        // FACING can be set here because createBlockStateDefinition has already added it while the
        // super constructor ran.
        registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    public boolean propagatesSkylightDown(BlockState state) {
        return true;
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 0;
    }

    @Override
    public VoxelShape getVisualShape(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // The offset comes from the block position, so the same spot always gets the same shift.
        Vec3 offset = state.getOffset(pos);
        final VoxelShape shape;
        switch (state.getValue(FACING)) {
            case NORTH -> shape = Shapes.or(box(7, 0, 6, 9, 2, 8), box(6.5, -0.5, 8, 9.5, 2.5, 9), box(7.5, 0.5, 9, 8.5, 1.5, 10));
            case EAST -> shape = Shapes.or(box(8, 0, 7, 10, 2, 9), box(7, -0.5, 6.5, 8, 2.5, 9.5), box(6, 0.5, 7.5, 7, 1.5, 8.5));
            case WEST -> shape = Shapes.or(box(6, 0, 7, 8, 2, 9), box(8, -0.5, 6.5, 9, 2.5, 9.5), box(9, 0.5, 7.5, 10, 1.5, 8.5));
            // The default branch covers SOUTH, whose boxes mirror NORTH across z = 8. For example,
            // NORTH's z 6..8 becomes 16-8 = 8 to 16-6 = 10.
            default -> shape = Shapes.or(box(7, 0, 8, 9, 2, 10), box(6.5, -0.5, 7, 9.5, 2.5, 8), box(7.5, 0.5, 6, 8.5, 1.5, 7));
        }
        // Moving the shape by the same offset the renderer applies keeps the outline and collision
        // on the model that is drawn.
        return shape.move(offset.x, offset.y, offset.z);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // A player looking east gets a block whose FACING is west, so the acorn faces back toward
        // them.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // Mirroring is turned into the rotation that maps the current facing onto its mirror
        // image, which reuses rotate.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
