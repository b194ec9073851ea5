/*
 * Destroys termite-eatable blocks around a mound block, without drops, using the integer "reach"
 * property of the passed blockstate. The method first draws a random face from 1 to 6 and six
 * offsets within ±reach. Two random distant positions are eaten only while none of the six direct
 * neighbours is eatable. Then the chosen face's neighbour is eaten if it is eatable. As a result,
 * adjacent blocks are consumed one face per call, and the mound only reaches farther once its
 * surroundings hold nothing eatable.
 */
package net.mcreator.minecraftplus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class TermiteMoundOnTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
        double face = 0;
        double extraY = 0;
        double extraX = 0;
        double extraZ = 0;
        double extraY2 = 0;
        double extraX2 = 0;
        double extraZ2 = 0;
        // Mth.nextInt is inclusive at both ends, so face is 1 to 6: 1 up, 2 down, 3 +x, 4 -x, 5
        // +z, 6 -z.
        face = Mth.nextInt(RandomSource.create(), 1, 6);
        // Each offset is drawn from reach - 2*reach to reach, which is -reach to reach. With reach
        // 3 this gives -3 to 3. Reach 0 gives 0, which targets the mound's own position. Without a
        // reach property, r is -1 and the bounds become 1 and -1. Because Mth.nextInt returns the
        // lower bound when it is not below the upper one, every offset is then 1.
        extraY = Mth.nextInt(RandomSource.create(), (blockstate.getBlock().getStateDefinition().getProperty("reach") instanceof IntegerProperty _getip ? (int) blockstate.getValue(_getip) : -1) - (blockstate.getBlock().getStateDefinition().getProperty("reach") instanceof IntegerProperty _getip ? (int) blockstate.getValue(_getip) : -1) * 2, (blockstate.getBlock().getStateDefinition().getProperty("reach") instanceof IntegerProperty _getip ? (int) blockstate.getValue(_getip) : -1));
        extraZ = Mth.nextInt(RandomSource.create(), (blockstate.getBlock().getStateDefinition().getProperty("reach") instanceof IntegerProperty _getip ? (int) blockstate.getValue(_getip) : -1) - (blockstate.getBlock().getStateDefinition().getProperty("reach") instanceof IntegerProperty _getip ? (int) blockstate.getValue(_getip) : -1) * 2, (blockstate.getBlock().getStateDefinition().getProperty("reach") instanceof IntegerProperty _getip ? (int) blockstate.getValue(_getip) : -1));
        extraX = Mth.nextInt(RandomSource.create(), (blockstate.getBlock().getStateDefinition().getProperty("reach") instanceof IntegerProperty _getip ? (int) blockstate.getValue(_getip) : -1) - (blockstate.getBlock().getStateDefinition().getProperty("reach") instanceof IntegerProperty _getip ? (int) blockstate.getValue(_getip) : -1) * 2, (blockstate.getBlock().getStateDefinition().getProperty("reach") instanceof IntegerProperty _getip ? (int) blockstate.getValue(_getip) : -1));
        extraY2 = Mth.nextInt(RandomSource.create(), (blockstate.getBlock().getStateDefinition().getProperty("reach") instanceof IntegerProperty _getip ? (int) blockstate.getValue(_getip) : -1) - (blockstate.getBlock().getStateDefinition().getProperty("reach") instanceof IntegerProperty _getip ? (int) blockstate.getValue(_getip) : -1) * 2, (blockstate.getBlock().getStateDefinition().getProperty("reach") instanceof IntegerProperty _getip ? (int) blockstate.getValue(_getip) : -1));
        extraX2 = Mth.nextInt(RandomSource.create(), (blockstate.getBlock().getStateDefinition().getProperty("reach") instanceof IntegerProperty _getip ? (int) blockstate.getValue(_getip) : -1) - (blockstate.getBlock().getStateDefinition().getProperty("reach") instanceof IntegerProperty _getip ? (int) blockstate.getValue(_getip) : -1) * 2, (blockstate.getBlock().getStateDefinition().getProperty("reach") instanceof IntegerProperty _getip ? (int) blockstate.getValue(_getip) : -1));
        extraZ2 = Mth.nextInt(RandomSource.create(), (blockstate.getBlock().getStateDefinition().getProperty("reach") instanceof IntegerProperty _getip ? (int) blockstate.getValue(_getip) : -1) - (blockstate.getBlock().getStateDefinition().getProperty("reach") instanceof IntegerProperty _getip ? (int) blockstate.getValue(_getip) : -1) * 2, (blockstate.getBlock().getStateDefinition().getProperty("reach") instanceof IntegerProperty _getip ? (int) blockstate.getValue(_getip) : -1));
        // The distant bite is allowed only when all six face neighbours are non-eatable, so nearby
        // food is always eaten before farther blocks.
        if (!(world.getBlockState(BlockPos.containing(x, y + 1, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))
                && !(world.getBlockState(BlockPos.containing(x, y - 1, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))
                && !(world.getBlockState(BlockPos.containing(x + 1, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))
                && !(world.getBlockState(BlockPos.containing(x - 1, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))
                && !(world.getBlockState(BlockPos.containing(x, y, z + 1))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))
                && !(world.getBlockState(BlockPos.containing(x, y, z - 1))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))
                && (world.getBlockState(BlockPos.containing(x + extraX, y + extraY, z + extraZ))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))) {
            // Passing false to destroyBlock removes the block without dropping items.
            world.destroyBlock(BlockPos.containing(x + extraX, y + extraY, z + extraZ), false);
        }
        // A second, independently drawn offset is tried, so up to two distant blocks can go in one
        // call. The neighbour check is read again after the first destruction.
        if (!(world.getBlockState(BlockPos.containing(x, y + 1, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))
                && !(world.getBlockState(BlockPos.containing(x, y - 1, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))
                && !(world.getBlockState(BlockPos.containing(x + 1, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))
                && !(world.getBlockState(BlockPos.containing(x - 1, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))
                && !(world.getBlockState(BlockPos.containing(x, y, z + 1))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))
                && !(world.getBlockState(BlockPos.containing(x, y, z - 1))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))
                && (world.getBlockState(BlockPos.containing(x + extraX2, y + extraY2, z + extraZ2))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))) {
            world.destroyBlock(BlockPos.containing(x + extraX2, y + extraY2, z + extraZ2), false);
        }
        // The single-face step runs regardless of the guard above and eats at most one neighbour
        // per call, picked by face.
        if (face == 1 && (world.getBlockState(BlockPos.containing(x, y + 1, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))) {
            world.destroyBlock(BlockPos.containing(x, y + 1, z), false);
        }
        if (face == 2 && (world.getBlockState(BlockPos.containing(x, y - 1, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))) {
            world.destroyBlock(BlockPos.containing(x, y - 1, z), false);
        }
        if (face == 3 && (world.getBlockState(BlockPos.containing(x + 1, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))) {
            world.destroyBlock(BlockPos.containing(x + 1, y, z), false);
        }
        if (face == 4 && (world.getBlockState(BlockPos.containing(x - 1, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))) {
            world.destroyBlock(BlockPos.containing(x - 1, y, z), false);
        }
        if (face == 5 && (world.getBlockState(BlockPos.containing(x, y, z + 1))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))) {
            world.destroyBlock(BlockPos.containing(x, y, z + 1), false);
        }
        if (face == 6 && (world.getBlockState(BlockPos.containing(x, y, z - 1))).is(BlockTags.create(ResourceLocation.parse("minecraft:termite_eatable")))) {
            world.destroyBlock(BlockPos.containing(x, y, z - 1), false);
        }
    }
}
