/*
 * Defines a poisonous banana with the same food values as the normal banana. Its default
 * components get a banana peel as the use remainder. When it is finished, the item runs its normal
 * eating logic first and then passes the eating entity to a separate procedure.
 */
package net.mcreator.minecraftplus.item;

import net.mcreator.minecraftplus.init.MinecraftPlusModBlocks;
import net.mcreator.minecraftplus.init.MinecraftPlusModItems;
import net.mcreator.minecraftplus.procedures.PoisonousBananaPlayerFinishesUsingItemProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.UseRemainder;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class PoisonousBananaItem extends Item {
	public PoisonousBananaItem(Item.Properties properties) {
		// The food values match the plain banana exactly: 3 nutrition and a 1.6 saturation
		// modifier.
		super(properties.food(new FoodProperties.Builder().nutrition(3).saturationModifier(1.6f).build()));
	}

	// eating leaves a banana peel behind
	@SubscribeEvent
	public static void modifyItemComponents(ModifyDefaultComponentsEvent event) {
		// This reads registry holders, so it depends on both the item and the peel block being
		// registered. The remainder is one stack of the peel block's item.
		event.modify(MinecraftPlusModItems.POISONOUS_BANANA.get(),
				builder -> builder.set(DataComponents.USE_REMAINDER,
						new UseRemainder(new ItemStack(MinecraftPlusModBlocks.BANANA_PEEL.get()))));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Calling super first applies the food and use-remainder handling and produces the stack
		// that is returned.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// This runs after eating, for any LivingEntity that finishes the item, not only players.
		// The stack returned is still the one from super.
		PoisonousBananaPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
