/*
 * Defines a food item that gives 5 nutrition with a 4.4 saturation modifier. A static event
 * listener sets a use remainder on its default components, so finishing one hands back a coconut
 * shell item.
 */
package net.mcreator.minecraftplus.item;

import net.mcreator.minecraftplus.init.MinecraftPlusModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.UseRemainder;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class MilkyCoconutShellItem extends Item {
	public MilkyCoconutShellItem(Item.Properties properties) {
		// The high saturation modifier sits on top of whatever the caller already put in the
		// properties.
		super(properties.food(new FoodProperties.Builder().nutrition(5).saturationModifier(4.4f).build()));
	}

	// drinking leaves an empty coconut shell behind
	@SubscribeEvent
	public static void modifyItemComponents(ModifyDefaultComponentsEvent event) {
		// Both items come from registry holders, so this only runs correctly after item
		// registration. The remainder is a single coconut shell stack.
		event.modify(MinecraftPlusModItems.MILKY_COCONUT_SHELL.get(),
				builder -> builder.set(DataComponents.USE_REMAINDER,
						new UseRemainder(new ItemStack(MinecraftPlusModItems.COCONUT_SHELL.get()))));
	}
}
