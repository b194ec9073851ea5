// Stand-in of Minecraft: whether a tooltip shows the advanced lines.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = new TooltipFlag() {
	};
}
