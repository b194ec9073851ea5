// Stand-in of Minecraft: what an item leaves behind once used up.
package net.minecraft.world.item.component;

import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;

public record UseRemainder(ItemStack convertInto) {
	/** A used-up stack becomes the remainder; from a stack that is left, the remainder goes elsewhere. */
	public ItemStack convertIntoRemainder(ItemStack stack, int countBefore, boolean infiniteMaterials, Consumer<ItemStack> onExtraCreated) {
		if (infiniteMaterials || stack.getCount() >= countBefore)
			return stack;
		ItemStack remainder = convertInto.copy();
		if (stack.isEmpty())
			return remainder;
		onExtraCreated.accept(remainder);
		return stack;
	}
}
