/*
 * Defines the banana food item and, through a static event listener, changes the item's default
 * components so that finishing a banana hands back a banana peel stack.
 */
package net.mcreator.minecraftplus.item;

import net.mcreator.minecraftplus.init.MinecraftPlusModBlocks;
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
public class BananaItem extends Item {
	public BananaItem(Item.Properties properties) {
		// The food settings are applied to the caller's properties before they reach Item: 3
		// nutrition with a 1.6 saturation modifier.
		super(properties.food(new FoodProperties.Builder().nutrition(3).saturationModifier(1.6f).build()));
	}

	// eating a banana leaves a banana peel behind
	@SubscribeEvent
	public static void modifyItemComponents(ModifyDefaultComponentsEvent event) {
		// The get() calls read registry holders, so this listener only works once both
		// registrations are filled. The peel is a block passed as an ItemLike, so the remainder is
		// a single stack of its block item.
		event.modify(MinecraftPlusModItems.BANANA.get(),
				builder -> builder.set(DataComponents.USE_REMAINDER,
						new UseRemainder(new ItemStack(MinecraftPlusModBlocks.BANANA_PEEL.get()))));
	}
}
