// Stand-in of NeoForge: a WorldlyContainer seen from one face, through its face rules.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * Only insert, extract and validity are implemented; NeoForge's wrapper also reports the slot
 * count, each slot's stack and each slot's limit.
 */
public class SidedInvWrapper implements IItemHandler {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	/** The container slot behind the handler's slot, or -1. */
	private int getSlot(int slot) {
		int[] slots = inv.getSlotsForFace(side);
		return slot >= 0 && slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		int i = getSlot(slot);
		if (i == -1 || !isItemValid(slot, stack))
			return stack;
		ItemStack inSlot = inv.getItem(i);
		if (!inSlot.isEmpty() && !ItemStack.isSameItemSameComponents(stack, inSlot))
			return stack;
		int moved = Math.min(inv.getMaxStackSize(stack) - inSlot.getCount(), stack.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack placed = stack.copy();
			placed.setCount(inSlot.getCount() + moved);
			inv.setItem(i, placed);
			inv.setChanged();
		}
		ItemStack rest = stack.copy();
		rest.shrink(moved);
		return rest.isEmpty() ? ItemStack.EMPTY : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int i = getSlot(slot);
		if (amount <= 0 || i == -1)
			return ItemStack.EMPTY;
		ItemStack inSlot = inv.getItem(i);
		if (inSlot.isEmpty() || !inv.canTakeItemThroughFace(i, inSlot, side))
			return ItemStack.EMPTY;
		int taken = Math.min(amount, inSlot.getCount());
		if (simulate) {
			ItemStack copy = inSlot.copy();
			copy.setCount(taken);
			return copy;
		}
		ItemStack out = inv.removeItem(i, taken);
		inv.setChanged();
		return out;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int i = getSlot(slot);
		return i != -1 && inv.canPlaceItemThroughFace(i, stack, side) && inv.canPlaceItem(i, stack);
	}
}
