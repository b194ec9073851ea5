/*
 * Defines a plain item with no extra settings.
 */
package net.mcreator.minecraftplus.item;

import net.minecraft.world.item.Item;

public class SaltItem extends Item {
	public SaltItem(Item.Properties properties) {
		super(properties);
	}
}
