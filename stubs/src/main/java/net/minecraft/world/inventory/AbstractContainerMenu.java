// Stand-in of Minecraft: a menu, the slots a player sees while a container is open.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	/** What the other side was last told each slot holds. */
	private final List<ItemStack> remoteSlots = new ArrayList<>();
	public final int containerId;
	@Nullable
	private final MenuType<?> menuType;
	@Nullable
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		remoteSlots.add(ItemStack.EMPTY);
		return slot;
	}

	public Slot getSlot(int slotId) {
		return slots.get(slotId);
	}

	public abstract boolean stillValid(Player player);

	public void removed(Player player) {
	}

	public void setSynchronizer(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
		sendAllDataToRemote();
	}

	public void sendAllDataToRemote() {
		for (int i = 0; i < slots.size(); i++)
			sendSlot(i);
	}

	/** Sends every slot that differs from what the other side was last told. */
	public void broadcastChanges() {
		for (int i = 0; i < slots.size(); i++) {
			if (!ItemStack.matches(remoteSlots.get(i), slots.get(i).getItem()))
				sendSlot(i);
		}
	}

	private void sendSlot(int i) {
		ItemStack copy = slots.get(i).getItem().copy();
		remoteSlots.set(i, copy);
		if (synchronizer != null)
			synchronizer.sendSlotChange(this, i, copy.copy());
	}

	/** A slot's stack as the server sent it. */
	public void setItem(int slotId, int stateId, ItemStack stack) {
		getSlot(slotId).set(stack);
	}
}
