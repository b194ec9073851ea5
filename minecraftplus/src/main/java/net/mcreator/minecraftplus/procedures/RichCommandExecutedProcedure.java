/*
 * Hands a player taken from the dependency map a fixed kit: 64 each of four storage blocks, then
 * one of each of the four netherite armor pieces, all through Forge's item-giving helper. A
 * non-player entity gets nothing.
 */
package net.mcreator.minecraftplus.procedures;

import java.util.Map;

import net.mcreator.minecraftplus.MinecraftPlusMod;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class RichCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftPlusMod.LOGGER.warn("Failed to load dependency entity for procedure RichCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof Player) {
			// The ItemStack constructor turns the block into its item at count 1, so the count is
			// raised to 64 afterwards.
			ItemStack _setstack = new ItemStack(Blocks.NETHERITE_BLOCK);
			_setstack.setCount(64);
			// The helper fills the inventory first and drops whatever does not fit at the player,
			// so a full inventory sends these stacks into the world.
			ItemHandlerHelper.giveItemToPlayer((Player) entity, _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Blocks.DIAMOND_BLOCK);
			_setstack.setCount(64);
			ItemHandlerHelper.giveItemToPlayer((Player) entity, _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Blocks.GOLD_BLOCK);
			_setstack.setCount(64);
			ItemHandlerHelper.giveItemToPlayer((Player) entity, _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Blocks.IRON_BLOCK);
			_setstack.setCount(64);
			ItemHandlerHelper.giveItemToPlayer((Player) entity, _setstack);
		}
		if (entity instanceof Player) {
			// Armor is given after the blocks, so when space runs short it is among the later
			// items that end up dropped.
			ItemStack _setstack = new ItemStack(Items.NETHERITE_HELMET);
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer((Player) entity, _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Items.NETHERITE_CHESTPLATE);
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer((Player) entity, _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Items.NETHERITE_LEGGINGS);
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer((Player) entity, _setstack);
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(Items.NETHERITE_BOOTS);
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer((Player) entity, _setstack);
		}
	}
}
