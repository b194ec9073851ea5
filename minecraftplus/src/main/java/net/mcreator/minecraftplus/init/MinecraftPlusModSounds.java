/*
 * Declares nineteen sound events in a deferred register under "minecraft_plus". Each is built
 * lazily as a variable-range event whose location is the namespace plus the same dotted path used
 * as its registry name. A resource pack maps those paths to audio through sounds.json. Variable
 * range means the audible distance depends on the volume a sound is played at. At volume 1 or
 * lower the range is 16 blocks; at volume 2 it grows to 32.
 */
package net.mcreator.minecraftplus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinecraftPlusModSounds {
	/**
	 * Holders declared here fail on get() until this register has been added to the mod event bus
	 * and registration has run.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "minecraft_plus");
	/**
	 * The path string is written twice, once as the registry name and once in the location. Both
	 * copies must stay identical, or the registry key and the event's own location will differ.
	 * Dots are legal in resource location paths, so "block.banana_peel.place" is one path and not
	 * a nested name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_BANANA_PEEL_PLACE = REGISTRY.register("block.banana_peel.place", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_plus", "block.banana_peel.place")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_BANANA_PEEL_BREAK = REGISTRY.register("block.banana_peel.break", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_plus", "block.banana_peel.break")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SLOTH_HURT = REGISTRY.register("entity.sloth.hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_plus", "entity.sloth.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SLOTH_DEATH = REGISTRY.register("entity.sloth.death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_plus", "entity.sloth.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SLOTH_AMBIENT = REGISTRY.register("entity.sloth.ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_plus", "entity.sloth.ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_COCONUT_PLACE = REGISTRY.register("block.coconut.place", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_plus", "block.coconut.place")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_COCONUT_HIT = REGISTRY.register("block.coconut.hit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_plus", "block.coconut.hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_COCONUT_BREAK = REGISTRY.register("block.coconut.break", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_plus", "block.coconut.break")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_CANNON_BALL_SHOOT = REGISTRY.register("entity.cannon_ball.shoot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_plus", "entity.cannon_ball.shoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_DISC_CHIPS = REGISTRY.register("music_disc.chips", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_plus", "music_disc.chips")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_DISC_TOOTHLESS = REGISTRY.register("music_disc.toothless", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_plus", "music_disc.toothless")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_DISC_CHICKEN_JOCKEY = REGISTRY.register("music_disc.chicken_jockey", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_plus", "music_disc.chicken_jockey")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_LUNAPOD_AMBIENT = REGISTRY.register("entity.lunapod.ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_plus", "entity.lunapod.ambient")));
	/**
	 * Lookups and sounds.json entries must use the path "enitity.lunapod.hurt" exactly as spelled
	 * here. It is keyed differently from the "entity.lunapod" ambient and death sounds next to it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENITITY_LUNAPOD_HURT = REGISTRY.register("enitity.lunapod.hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_plus", "enitity.lunapod.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_LUNAPOD_DEATH = REGISTRY.register("entity.lunapod.death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_plus", "entity.lunapod.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MUSIC_DISC_MOONO = REGISTRY.register("music_disc.moono", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_plus", "music_disc.moono")));
	/**
	 * Same pattern as the entries above, only wrapped onto two lines. The registry name and the
	 * location path are again the same string.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_OSTRICH_AMBIENT = REGISTRY.register("entity.ostrich.ambient",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_plus", "entity.ostrich.ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_OSTRICH_HURT = REGISTRY.register("entity.ostrich.hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_plus", "entity.ostrich.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_OSTRICH_DEATH = REGISTRY.register("entity.ostrich.death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft_plus", "entity.ostrich.death")));
}
