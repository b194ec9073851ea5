package net.mcreator.minecraftplus.example;

import net.mcreator.minecraftplus.MinecraftPlusMod;
import net.mcreator.minecraftplus.init.MinecraftPlusModGameRules;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.GameRules;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * The start: loads the mod through the host's stand-in as a client, as the game would, and prints
 * what it registered.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader.load(MinecraftPlusMod.class, Dist.CLIENT);
		for (Registry<?> registry : BuiltInRegistries.all()) {
			long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(MinecraftPlusMod.MODID)).count();
			if (count > 0)
				System.out.println(registry.key().location() + ": " + count);
		}
		System.out.println("game rule playerDrops defaults to " + new GameRules().getBoolean(MinecraftPlusModGameRules.PLAYER_DROPS));
	}
}
