/*
 * On each pre-tick of an entity, checks the block at the entity's feet for a persistent boolean
 * "hasSprint" and, when it is set, overwrites one horizontal velocity component with 1.4 or -1.4.
 * Which component and sign are chosen comes from the facing of a block below, resolved by
 * getDirectionFromBlockState. getBlockNBTLogic reads the flag from the block entity's persistent
 * data. A second pass handles flagged blocks tagged action_pass_through, reading the direction one
 * block deeper; it runs after the first, so its velocity wins.
 */
package net.mcreator.minecraftplus.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class SprintBlockWorkProcedure {
    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Pre event) {
        // The entity's own level and current position are passed, so every probe below is relative
        // to the entity being ticked.
        execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
    }

    /**
     * Entry point for callers without an event; the private overload never reads the event, so
     * passing null changes nothing.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Offsetting by 0.02 samples the block just under the feet: at y = 64.0 this is block 63,
        // and the direction probe at y - 1 is block 63 as well.
        if (getBlockNBTLogic(world, BlockPos.containing(x, y - 0.02, z), "hasSprint")) {
            // The direction is a single value, so at most one of these four branches fires: NORTH
            // sets z to 1.4, SOUTH sets z to -1.4, WEST sets x to 1.4 and EAST sets x to -1.4,
            // each keeping the other two components.
            if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y - 1, z))) == Direction.NORTH) {
                {
                    Entity _ent = entity;
                    _ent.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), entity.getDeltaMovement().y(), 1.4));
                }
            }
            if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y - 1, z))) == Direction.SOUTH) {
                {
                    Entity _ent = entity;
                    _ent.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), entity.getDeltaMovement().y(), -1.4));
                }
            }
            if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y - 1, z))) == Direction.WEST) {
                {
                    Entity _ent = entity;
                    _ent.setDeltaMovement(new Vec3(1.4, entity.getDeltaMovement().y(), entity.getDeltaMovement().z()));
                }
            }
            if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y - 1, z))) == Direction.EAST) {
                {
                    Entity _ent = entity;
                    _ent.setDeltaMovement(new Vec3(-1.4, entity.getDeltaMovement().y(), entity.getDeltaMovement().z()));
                }
            }
        }
        // This second pass reads the direction at y - 1.02, which at y = 64.0 is block 62, one
        // below the flagged block.
        if (world.getBlockState(BlockPos.containing(x, y - 0.02, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:action_pass_through"))) && getBlockNBTLogic(world, BlockPos.containing(x, y - 0.02, z), "hasSprint")) {
            if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y - 1.02, z))) == Direction.NORTH) {
                {
                    Entity _ent = entity;
                    _ent.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), entity.getDeltaMovement().y(), 1.4));
                }
            }
            if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y - 1.02, z))) == Direction.SOUTH) {
                {
                    Entity _ent = entity;
                    _ent.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), entity.getDeltaMovement().y(), -1.4));
                }
            }
            if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y - 1.02, z))) == Direction.WEST) {
                {
                    Entity _ent = entity;
                    _ent.setDeltaMovement(new Vec3(1.4, entity.getDeltaMovement().y(), entity.getDeltaMovement().z()));
                }
            }
            if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y - 1.02, z))) == Direction.EAST) {
                {
                    Entity _ent = entity;
                    _ent.setDeltaMovement(new Vec3(-1.4, entity.getDeltaMovement().y(), entity.getDeltaMovement().z()));
                }
            }
        }
    }

    /**
     * Returns false when the position has no block entity, and the tag read falls back to false
     * when the key is absent.
     */
    private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
        BlockEntity blockEntity = world.getBlockEntity(pos);
        if (blockEntity != null) {
            return blockEntity.getPersistentData().getBooleanOr(tag, false);
        }
        return false;
    }

    /**
     * A "facing" property wins. Otherwise an "axis" value maps to its positive direction: X gives
     * EAST, Y gives UP and Z gives SOUTH. UP matches none of the callers' four branches, so it
     * applies no push, while a block with neither property reads as NORTH.
     */
    private static Direction getDirectionFromBlockState(BlockState blockstate) {
        if (blockstate.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _dp && _dp.getValueClass() == Direction.class)
            return (Direction) blockstate.getValue(_dp);
        if (blockstate.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap && _ap.getValueClass() == Direction.Axis.class)
            return Direction.fromAxisAndDirection((Direction.Axis) blockstate.getValue(_ap), Direction.AxisDirection.POSITIVE);
        return Direction.NORTH;
    }
}
