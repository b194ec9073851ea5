/*
 * Adds a boolean game rule named playerDrops, in the player category, with a default of true.
 */
package net.mcreator.minecraftplus.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class MinecraftPlusModGameRules {
	/**
	 * Stays null until common setup has run registerGameRules.
	 */
	public static GameRules.Key<GameRules.BooleanValue> PLAYER_DROPS;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		PLAYER_DROPS = GameRules.register("playerDrops", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
	}
}
