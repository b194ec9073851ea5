/*
 * Defines a plain item whose stacks hold at most 16 units.
 */
package net.mcreator.minecraftplus.item;

import net.minecraft.world.item.Item;

public class BounceRedstoneActionItem extends Item {
	public BounceRedstoneActionItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}
}
