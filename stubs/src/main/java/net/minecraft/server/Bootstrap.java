// Stand-in of Minecraft: fills the built-in registries with the game's own entries.
package net.minecraft.server;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;

public class Bootstrap {
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		// Only forces these classes to load, which runs their static initializers.
		Object[] touched = {SoundEvents.EMPTY, SoundType.STONE, Attributes.MAX_HEALTH, MobEffects.POISON, Blocks.AIR, Items.AIR, EntityType.PLAYER};
	}
}
