/*
 * The action constructor's six-slot container, which also builds its menu. Player menus and
 * automation see the same slots: canPlaceItem blocks output slots 2 and 5 for both, while items
 * can be taken from any slot on any side. createMenu passes the block's position so the client
 * side can find the same block.
 */
package net.mcreator.minecraftplus.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.minecraftplus.init.MinecraftPlusModBlockEntities;
import net.mcreator.minecraftplus.world.inventory.ActionGuiMenu;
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

/**
 * Slots: 0 redstone action, 1 ingredient, 2 created action, 3 action block, 4 action to insert, 5
 * the action block that comes out.
 */
public class ActionContructorBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * Fixed at six; slot numbers follow the class comment, and getItems gives this list to the
	 * base class for saving.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(6, ItemStack.EMPTY);

	public ActionContructorBlockEntity(BlockPos position, BlockState state) {
		super(MinecraftPlusModBlockEntities.ACTION_CONTRUCTOR.get(), position, state);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("Action Contructor");
	}

	@Override
	public int getMaxStackSize() {
		// Caps each slot at 64 items, whatever the item's own stack limit allows above that.
		return 64;
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The position lets the menu reach this block entity and its level.
		return new ActionGuiMenu(id, inventory, this.worldPosition);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	/**
	 * Slot 2 (the created action) and slot 5 (the action block that comes out) are filled only by
	 * the buttons; items are only taken out of them.
	 */
	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		if (index == 2)
			return false;
		if (index == 5)
			return false;
		// Slots 0, 1, 3 and 4 accept any item; the check does not look at the stack.
		return true;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// All six slots, 0 to 5, from every side.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// Going through canPlaceItem keeps hoppers out of slots 2 and 5 as well.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Extraction is open for every slot, inputs included, from any side.
		return true;
	}
}
