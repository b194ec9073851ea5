/*
 * Defines a plain item with the caller's properties unchanged.
 */
package net.mcreator.minecraftplus.item;

import net.minecraft.world.item.Item;

public class LatexItem extends Item {
	public LatexItem(Item.Properties properties) {
		super(properties);
	}
}
