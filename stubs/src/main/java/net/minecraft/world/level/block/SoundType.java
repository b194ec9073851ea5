// Stand-in of Minecraft: the sounds a block makes; here they are registered, and nothing plays them.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * Registers break, step, place, hit and fall sounds for five materials. Unlike Minecraft's
 * SoundType, the constructor keeps none of its arguments.
 */
public class SoundType {
	public static final SoundType STONE = of("stone");
	public static final SoundType WOOD = of("wood");
	public static final SoundType SAND = of("sand");
	public static final SoundType METAL = of("metal");
	public static final SoundType MUD = of("mud");

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
	}

	private static SoundType of(String material) {
		return new SoundType(1f, 1f, sound(material, "break"), sound(material, "step"), sound(material, "place"), sound(material, "hit"), sound(material, "fall"));
	}

	private static SoundEvent sound(String material, String action) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace("block." + material + "." + action);
		return BuiltInRegistries.SOUND_EVENT.register(id, SoundEvent.createVariableRangeEvent(id));
	}
}
