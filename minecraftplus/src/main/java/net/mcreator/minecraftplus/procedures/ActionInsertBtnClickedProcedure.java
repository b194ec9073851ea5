package net.mcreator.minecraftplus.procedures;

import net.mcreator.minecraftplus.init.MinecraftPlusModBlocks;
import net.mcreator.minecraftplus.init.MinecraftPlusModItems;
import net.mcreator.minecraftplus.init.MinecraftPlusModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;

/**
 * Inserts an action into an action block: a sprint action sets hasSprint, a bounce action
 * hasBounce and a direction action hasDirection on the action block that comes out.
 */
public class ActionInsertBtnClickedProcedure {
	// Slot 3 holds the action block, slot 4 the action to insert, slot 5 takes the result (one at a time)
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player, or any other open menu, does nothing.
		if (!(entity instanceof Player _player && _player.containerMenu instanceof MinecraftPlusModMenus.MenuAccessor _s))
			return;
		ItemStack actionBlock = _s.getSlots().get(3).getItem();
		Item action = _s.getSlots().get(4).getItem().getItem();
		String flag = null;
		if (action == MinecraftPlusModItems.SPRINT_REDSTONE_ACTION.get())
			flag = "hasSprint";
		else if (action == MinecraftPlusModItems.BOUNCE_REDSTONE_ACTION.get())
			flag = "hasBounce";
		else if (action == MinecraftPlusModItems.DIRECTION_REDSTONE_ACTION.get())
			flag = "hasDirection";
		// The output must be empty: a finished action block is never stacked onto or replaced.
		if (actionBlock.getItem() == MinecraftPlusModBlocks.ACTION_BLOCK.get().asItem() && flag != null
				&& _s.getSlots().get(5).getItem().getItem() == Blocks.AIR.asItem()) {
			// The copy keeps the flags already set on the action block in slot 3.
			ItemStack _setstack = actionBlock.copyWithCount(1);
			String _tagName = flag;
			CustomData.update(DataComponents.CUSTOM_DATA, _setstack, tag -> tag.putBoolean(_tagName, true));
			_s.getSlots().get(3).remove(1);
			_s.getSlots().get(4).remove(1);
			_s.getSlots().get(5).set(_setstack);
			// Sends the changed slots to the client.
			_player.containerMenu.broadcastChanges();
		}
	}
}
