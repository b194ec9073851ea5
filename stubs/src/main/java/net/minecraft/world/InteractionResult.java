// Stand-in of Minecraft: how using something went.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS,
	PASS
}
