/*
 * Builds the item dropped when an action block is broken. It copies the sprint, bounce and
 * direction flags from the block entity's persistent data into the custom data of a new action
 * block stack. On a server level it then spawns that stack as an item entity at the given
 * coordinates.
 */
package net.mcreator.minecraftplus.procedures;

import net.mcreator.minecraftplus.init.MinecraftPlusModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ActionBlockBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack dropped_item = ItemStack.EMPTY;
		dropped_item = new ItemStack(MinecraftPlusModBlocks.ACTION_BLOCK.get()).copy();
		{
			String _tagName = "hasSprint";
			// The coordinates are floored to a block position, so the flags are read from the
			// block that was broken.
			boolean _tagValue = getBlockNBTLogic(world, BlockPos.containing(x, y, z), "hasSprint");
			CustomData.update(DataComponents.CUSTOM_DATA, dropped_item, tag -> tag.putBoolean(_tagName, _tagValue));
		}
		{
			String _tagName = "hasBounce";
			boolean _tagValue = getBlockNBTLogic(world, BlockPos.containing(x, y, z), "hasBounce");
			CustomData.update(DataComponents.CUSTOM_DATA, dropped_item, tag -> tag.putBoolean(_tagName, _tagValue));
		}
		{
			String _tagName = "hasDirection";
			boolean _tagValue = getBlockNBTLogic(world, BlockPos.containing(x, y, z), "hasDirection");
			CustomData.update(DataComponents.CUSTOM_DATA, dropped_item, tag -> tag.putBoolean(_tagName, _tagValue));
		}
		// The item entity is spawned only on a server level. The ten-tick pick-up delay stops it
		// from being collected on the same tick it appears.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, dropped_item);
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
	}

	/**
	 * Returns false when there is no block entity at the position or when the key is absent.
	 * Because of this, the dropped item always carries all three keys.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getBooleanOr(tag, false);
		return false;
	}
}
