/*
 * The pan's one-slot container, which also builds its menu. Every face exposes the single slot;
 * insertion follows canPlaceItem and extraction is always allowed. Opening it gives a PanGuiMenu
 * tied to this block's position.
 */
package net.mcreator.minecraftplus.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.minecraftplus.init.MinecraftPlusModBlockEntities;
import net.mcreator.minecraftplus.world.inventory.PanGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PanBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * Size is fixed at one; getItems hands this list to the base class, which saves and loads it
	 * with the block.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(1, ItemStack.EMPTY);

	public PanBlockEntity(BlockPos position, BlockState state) {
		super(MinecraftPlusModBlockEntities.PAN.get(), position, state);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("Pan");
	}

	@Override
	public int getMaxStackSize() {
		// Caps the slot at 64 items, whatever the item's own stack limit allows above that.
		return 64;
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The position lets the menu reach this block entity and its level.
		return new PanGuiMenu(id, inventory, this.worldPosition);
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
