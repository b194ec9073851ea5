/*
 * Defines a plain item that passes its properties straight to Item.
 */
package net.mcreator.minecraftplus.item;

import net.minecraft.world.item.Item;

public class VanillaBeansItem extends Item {
	public VanillaBeansItem(Item.Properties properties) {
		super(properties);
	}
}
