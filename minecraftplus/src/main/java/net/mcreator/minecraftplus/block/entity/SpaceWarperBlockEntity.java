/*
 * The space warper's one-slot container, which also picks which menu to open. createMenu checks
 * the dimension the block is in: the mod's moon gets SpaceWarpMoonMenu and every other dimension
 * gets SpaceWarpMenu, both tied to this block's position. Every face exposes the single slot;
 * insertion follows canPlaceItem and extraction is always allowed.
 */
package net.mcreator.minecraftplus.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.minecraftplus.init.MinecraftPlusModBlockEntities;
import net.mcreator.minecraftplus.world.inventory.SpaceWarpMenu;
import net.mcreator.minecraftplus.world.inventory.SpaceWarpMoonMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SpaceWarperBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * Size is fixed at one; getItems hands this list to the base class, which saves and loads it
	 * with the block.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(1, ItemStack.EMPTY);

	public SpaceWarperBlockEntity(BlockPos position, BlockState state) {
		super(MinecraftPlusModBlockEntities.SPACE_WARPER.get(), position, state);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("Space Warper");
	}

	@Override
	public int getMaxStackSize() {
		// Caps the slot at 64 items, whatever the item's own stack limit allows above that.
		return 64;
	}

	/**
	 * On the moon the warper shows its moon screen; anywhere else the plain one.
	 */
	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// With no level yet the check fails and the plain menu is used. The moon's key is rebuilt
		// from its id on each call and compared by reference.
		if (this.level != null && this.level.dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("minecraft_plus:moon")))
			return new SpaceWarpMoonMenu(id, inventory, this.worldPosition);
		// The fallback for the overworld, the nether, or any dimension other than the moon.
		return new SpaceWarpMenu(id, inventory, this.worldPosition);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// With one slot this gives [0], the same for every side.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// Reuses the container's own rule, so any limit added to canPlaceItem also binds hoppers.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Takes no heed of side or stack: the slot can always be emptied.
		return true;
	}
}
