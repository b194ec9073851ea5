// Stand-in of Minecraft: the menu of a player's own inventory, open whenever no container is.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	private final Player owner;

	public InventoryMenu(Inventory playerInventory, boolean active, Player owner) {
		super(null, 0);
		this.owner = owner;
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				addSlot(new Slot(playerInventory, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
		for (int column = 0; column < 9; ++column)
			addSlot(new Slot(playerInventory, column, 8 + column * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return player == owner;
	}
}
