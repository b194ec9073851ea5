// Stand-in of Minecraft: a player's 36 inventory slots, the first nine the hotbar.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36;
	public final Player player;
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(INVENTORY_SIZE, ItemStack.EMPTY));
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	@Override
	public int getContainerSize() {
		return INVENTORY_SIZE;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		return ContainerHelper.removeItem(items, slot, amount);
	}

	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Moves what fits of the stack into the inventory: first onto equal stacks, then into empty slots. True when all of it went in. */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < INVENTORY_SIZE && !stack.isEmpty(); i++) {
			ItemStack here = items.get(i);
			if (!here.isEmpty() && ItemStack.isSameItemSameComponents(here, stack)) {
				int moved = Math.min(stack.getCount(), here.getMaxStackSize() - here.getCount());
				if (moved > 0) {
					here.grow(moved);
					stack.shrink(moved);
				}
			}
		}
		for (int i = 0; i < INVENTORY_SIZE && !stack.isEmpty(); i++) {
			if (items.get(i).isEmpty())
				items.set(i, stack.split(Math.min(stack.getCount(), stack.getMaxStackSize())));
		}
		return stack.isEmpty();
	}
}
