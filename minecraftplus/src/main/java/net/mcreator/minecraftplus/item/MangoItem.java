/*
 * Defines a food item giving 5 nutrition with a 0.8 saturation modifier.
 */
package net.mcreator.minecraftplus.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MangoItem extends Item {
	public MangoItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.8f).build()));
	}
}
