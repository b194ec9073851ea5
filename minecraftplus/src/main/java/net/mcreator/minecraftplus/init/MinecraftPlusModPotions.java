/*
 * Declares seven potions in a deferred register under "minecraft_plus". Each potion is built
 * lazily from one or two effect instances. Durations are in ticks, at 20 per second: 3600 is 180
 * seconds, 1800 is 90 seconds and 2200 is 110 seconds. The arguments false, true mark each effect
 * as not ambient and as showing particles.
 */
package net.mcreator.minecraftplus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinecraftPlusModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "minecraft_plus");
	public static final DeferredHolder<Potion, Potion> PALE = REGISTRY.register("pale",
			() -> new Potion("pale", new MobEffectInstance(MinecraftPlusModMobEffects.ILLNESS, 3600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> SMALL = REGISTRY.register("small",
			() -> new Potion("small", new MobEffectInstance(MobEffects.WEAKNESS, 1800, 0, false, true), new MobEffectInstance(MinecraftPlusModMobEffects.SHRINK, 1800, 0, false, true)));
	/**
	 * The long variant keeps amplifier 0 and raises both durations from 1800 to 2200 ticks,
	 * matching each other.
	 */
	public static final DeferredHolder<Potion, Potion> LONG_SMALL = REGISTRY.register("long_small",
			() -> new Potion("long_small", new MobEffectInstance(MobEffects.WEAKNESS, 2200, 0, false, true), new MobEffectInstance(MinecraftPlusModMobEffects.SHRINK, 2200, 0, false, true)));
	/**
	 * The strong variant keeps 1800 ticks but raises the amplifier from 0 to 1, which is level II,
	 * on both effects.
	 */
	public static final DeferredHolder<Potion, Potion> STRONG_SMALL = REGISTRY.register("strong_small",
			() -> new Potion("strong_small", new MobEffectInstance(MobEffects.WEAKNESS, 1800, 1, false, true), new MobEffectInstance(MinecraftPlusModMobEffects.SHRINK, 1800, 1, false, true)));
	/**
	 * Mirrors the small family with STRENGTH and ENLARGE in place of WEAKNESS and SHRINK, using
	 * the same duration and amplifier steps.
	 */
	public static final DeferredHolder<Potion, Potion> BIG = REGISTRY.register("big",
			() -> new Potion("big", new MobEffectInstance(MobEffects.STRENGTH, 1800, 0, false, true), new MobEffectInstance(MinecraftPlusModMobEffects.ENLARGE, 1800, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> LONG_BIG = REGISTRY.register("long_big",
			() -> new Potion("long_big", new MobEffectInstance(MobEffects.STRENGTH, 2200, 0, false, true), new MobEffectInstance(MinecraftPlusModMobEffects.ENLARGE, 2200, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> STRONG_BIG = REGISTRY.register("strong_big",
			() -> new Potion("strong_big", new MobEffectInstance(MobEffects.STRENGTH, 1800, 1, false, true), new MobEffectInstance(MinecraftPlusModMobEffects.ENLARGE, 1800, 1, false, true)));
}
