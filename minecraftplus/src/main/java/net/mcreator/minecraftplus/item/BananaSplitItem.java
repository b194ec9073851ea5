/*
 * Defines a banana split food that stacks to one and gives 8 nutrition with a 3.1 saturation
 * modifier, leaving an empty bowl once eaten.
 */
package net.mcreator.minecraftplus.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class BananaSplitItem extends Item {
	public BananaSplitItem(Item.Properties properties) {
		super(properties.stacksTo(1)
				.food(new FoodProperties.Builder().nutrition(8).saturationModifier(3.1f).build())
				.usingConvertsTo(Items.BOWL));
	}
}
