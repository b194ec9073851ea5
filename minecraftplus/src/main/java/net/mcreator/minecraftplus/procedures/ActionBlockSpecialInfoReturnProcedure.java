/*
 * Builds three grey text lines that report the sprint, bounce and direction flags from an item's
 * custom data as "true" or "false". An item without custom data, or one missing a key, shows
 * false.
 */
package net.mcreator.minecraftplus.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ActionBlockSpecialInfoReturnProcedure {
	public static String execute(ItemStack itemstack) {
		return "§7Sprint: §7" + ((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("hasSprint", false) + "\n"
				+ "§7Bounce: §7" + ((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("hasBounce", false) + "\n" + "§7Direction: §7"
				+ ((itemstack).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("hasDirection", false);
	}
}
