package net.mcreator.minecraftplus;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.minecraftplus.init.MinecraftPlusModBlocks;
import net.mcreator.minecraftplus.init.MinecraftPlusModItems;
import net.mcreator.minecraftplus.init.MinecraftPlusModMobEffects;
import net.mcreator.minecraftplus.init.MinecraftPlusModSounds;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("minecraft_plus")
public class MinecraftPlusMod {
	public static final Logger LOGGER = LogManager.getLogger(MinecraftPlusMod.class);
	public static final String MODID = "minecraft_plus";

	public MinecraftPlusMod(IEventBus modEventBus) {
		// Each register adds its entries when the loader posts the registry event for its registry.
		MinecraftPlusModSounds.REGISTRY.register(modEventBus);
		MinecraftPlusModBlocks.REGISTRY.register(modEventBus);
		MinecraftPlusModItems.REGISTRY.register(modEventBus);
		MinecraftPlusModMobEffects.REGISTRY.register(modEventBus);
	}
}
