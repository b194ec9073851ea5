// Stand-in of NeoForge: item handler helpers (only giving a stack to a player).
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** On the server, what fits goes into the player's inventory and the rest drops at the player. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (player.level().isClientSide())
			return;
		if (!player.getInventory().add(stack))
			player.drop(stack, false);
	}
}
