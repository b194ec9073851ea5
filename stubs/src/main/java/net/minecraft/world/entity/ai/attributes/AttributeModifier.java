// Stand-in of Minecraft: a change to an attribute's value, kept under its id.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

public record AttributeModifier(ResourceLocation id, double amount, Operation operation) {
	public enum Operation {
		/** Added to the base value. */
		ADD_VALUE,
		/** Adds amount times the base (with ADD_VALUE) to the value. */
		ADD_MULTIPLIED_BASE,
		/** Multiplies the value by 1 + amount. */
		ADD_MULTIPLIED_TOTAL
	}
}
