/*
 * Registers the mod's two mob effects, shrink and enlarge, in the game's mob effect registry under
 * the mod id. Each supplier builds its effect only when the registry is filled, so code reads them
 * through get() after registration.
 */
package net.mcreator.minecraftplus.init;

import net.mcreator.minecraftplus.MinecraftPlusMod;
import net.mcreator.minecraftplus.potion.EnlargeMobEffect;
import net.mcreator.minecraftplus.potion.ShrinkMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinecraftPlusModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, MinecraftPlusMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> SHRINK = REGISTRY.register("shrink", () -> new ShrinkMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ENLARGE = REGISTRY.register("enlarge", () -> new EnlargeMobEffect());
}
