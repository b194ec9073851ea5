/*
 * Returns true when slot 1 of the player's open mod menu holds no item. A non-player, or a player
 * without such a menu, falls back to an empty stack and also yields true.
 */
package net.mcreator.minecraftplus.procedures;

import net.mcreator.minecraftplus.init.MinecraftPlusModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class Tooltip2DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Empty stacks report air as their item. The index 1 requires the menu to have at least
		// two slots.
		return (entity instanceof Player _plr && _plr.containerMenu instanceof MinecraftPlusModMenus.MenuAccessor menu ? (menu.getSlots().get(1)).getItem() : ItemStack.EMPTY)
				.getItem() == Blocks.AIR.asItem();
	}
}
