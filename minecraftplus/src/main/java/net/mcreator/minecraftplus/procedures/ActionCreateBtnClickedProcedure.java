/*
 * Handles the create button of a crafting menu. It turns one base redstone action from slot 0,
 * plus one ingredient from slot 1, into a crafted action in slot 2. Sugar makes a sprint action,
 * slime ball a bounce action and arrow a direction action. The three recipes are checked in turn,
 * but slot 1 holds only one item type, so at most one fires per call.
 */
package net.mcreator.minecraftplus.procedures;

import net.mcreator.minecraftplus.init.MinecraftPlusModItems;
import net.mcreator.minecraftplus.init.MinecraftPlusModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class ActionCreateBtnClickedProcedure {
	// Slot 0 holds the base redstone action, slot 1 the ingredient, slot 2 the crafted action (stacks up to 16)
	public static void execute(Entity entity) {
		// A null entity or a non-player entity reads as empty slots, so none of the recipes match.
		if (entity == null)
			return;
		// This recipe fires only when slot 0 holds a redstone action, slot 1 holds sugar, and slot
		// 2 holds fewer than 16 items that are either sprint actions or empty. An empty stack
		// reports the air item. The last pattern check binds the player and menu used inside the
		// branch.
		if ((((entity instanceof Player _plr
				? _plr.containerMenu instanceof MinecraftPlusModMenus.MenuAccessor _slots ? _slots.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY)).getItem() == MinecraftPlusModItems.REDSTONE_ACTION.get()
				&& (((entity instanceof Player _plr
						? _plr.containerMenu instanceof MinecraftPlusModMenus.MenuAccessor _slots ? _slots.getSlots().get(Integer.valueOf(1)).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY)).getItem() == Items.SUGAR && getAmountInGUISlot(entity, 2) < 16)
				&& ((((entity instanceof Player _plr
						? _plr.containerMenu instanceof MinecraftPlusModMenus.MenuAccessor _slots ? _slots.getSlots().get(Integer.valueOf(2)).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY)).getItem() == MinecraftPlusModItems.SPRINT_REDSTONE_ACTION.get()
						|| ((entity instanceof Player _plr
								? _plr.containerMenu instanceof MinecraftPlusModMenus.MenuAccessor _slots ? _slots.getSlots().get(Integer.valueOf(2)).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()))
				&& entity instanceof Player _player && _player.containerMenu instanceof MinecraftPlusModMenus.MenuAccessor _current)) {
			MinecraftPlusModMenus.MenuAccessor _s = _current;
			// One item is removed from each input slot, whatever the size of those stacks.
			_s.getSlots().get(0).remove(1);
			_s.getSlots().get(1).remove(1);
			{
				ItemStack _setstack = new ItemStack(MinecraftPlusModItems.SPRINT_REDSTONE_ACTION.get()).copy();
				// The count is read before slot 2 is replaced, so a slot holding 3 sprint actions
				// ends up with 4. Once it reaches 16, the guard above blocks further crafts.
				_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
				_s.getSlots().get(2).set(_setstack);
			}
			// Sends the changed slot contents to the client so the screen matches the server.
			_player.containerMenu.broadcastChanges();
		}
		// This is the same recipe with a slime ball, producing bounce actions.
		if ((((entity instanceof Player _plr
				? _plr.containerMenu instanceof MinecraftPlusModMenus.MenuAccessor _slots ? _slots.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY)).getItem() == MinecraftPlusModItems.REDSTONE_ACTION.get()
				&& (((entity instanceof Player _plr
						? _plr.containerMenu instanceof MinecraftPlusModMenus.MenuAccessor _slots ? _slots.getSlots().get(Integer.valueOf(1)).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY)).getItem() == Items.SLIME_BALL && getAmountInGUISlot(entity, 2) < 16)
				&& ((((entity instanceof Player _plr
						? _plr.containerMenu instanceof MinecraftPlusModMenus.MenuAccessor _slots ? _slots.getSlots().get(Integer.valueOf(2)).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY)).getItem() == MinecraftPlusModItems.BOUNCE_REDSTONE_ACTION.get()
						|| ((entity instanceof Player _plr
								? _plr.containerMenu instanceof MinecraftPlusModMenus.MenuAccessor _slots ? _slots.getSlots().get(Integer.valueOf(2)).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()))
				&& entity instanceof Player _player && _player.containerMenu instanceof MinecraftPlusModMenus.MenuAccessor _current)) {
			MinecraftPlusModMenus.MenuAccessor _s = _current;
			_s.getSlots().get(0).remove(1);
			_s.getSlots().get(1).remove(1);
			{
				ItemStack _setstack = new ItemStack(MinecraftPlusModItems.BOUNCE_REDSTONE_ACTION.get()).copy();
				_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
				_s.getSlots().get(2).set(_setstack);
			}
			_player.containerMenu.broadcastChanges();
		}
		// This is the same recipe with an arrow, producing direction actions.
		if ((((entity instanceof Player _plr
				? _plr.containerMenu instanceof MinecraftPlusModMenus.MenuAccessor _slots ? _slots.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY)).getItem() == MinecraftPlusModItems.REDSTONE_ACTION.get()
				&& (((entity instanceof Player _plr
						? _plr.containerMenu instanceof MinecraftPlusModMenus.MenuAccessor _slots ? _slots.getSlots().get(Integer.valueOf(1)).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY)).getItem() == Items.ARROW && getAmountInGUISlot(entity, 2) < 16)
				&& ((((entity instanceof Player _plr
						? _plr.containerMenu instanceof MinecraftPlusModMenus.MenuAccessor _slots ? _slots.getSlots().get(Integer.valueOf(2)).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY)).getItem() == MinecraftPlusModItems.DIRECTION_REDSTONE_ACTION.get()
						|| ((entity instanceof Player _plr
								? _plr.containerMenu instanceof MinecraftPlusModMenus.MenuAccessor _slots ? _slots.getSlots().get(Integer.valueOf(2)).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()))
				&& entity instanceof Player _player && _player.containerMenu instanceof MinecraftPlusModMenus.MenuAccessor _current)) {
			MinecraftPlusModMenus.MenuAccessor _s = _current;
			_s.getSlots().get(0).remove(1);
			_s.getSlots().get(1).remove(1);
			{
				ItemStack _setstack = new ItemStack(MinecraftPlusModItems.DIRECTION_REDSTONE_ACTION.get()).copy();
				_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
				_s.getSlots().get(2).set(_setstack);
			}
			_player.containerMenu.broadcastChanges();
		}
	}

	/**
	 * Returns 0 when the entity is not a player or the open menu exposes no slots. Because of
	 * this, an empty or unreachable slot counts as having room.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof MinecraftPlusModMenus.MenuAccessor _slots) {
			ItemStack stack = _slots.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
