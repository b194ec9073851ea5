package net.mcreator.minecraftplus.example;

import net.mcreator.minecraftplus.MinecraftPlusMod;
import net.mcreator.minecraftplus.init.MinecraftPlusModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * The start: loads the mod through the host's stand-in as a client, as the game would, and prints
 * what it registered; then runs each command given on its command line (for instance {@code rich}) for
 * a player with permission level 1 and prints what the player holds afterwards.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader loader = ModLoader.load(MinecraftPlusMod.class, Dist.CLIENT);
		for (Registry<?> registry : BuiltInRegistries.all()) {
			long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(MinecraftPlusMod.MODID)).count();
			if (count > 0)
				System.out.println(registry.key().location() + ": " + count);
		}
		System.out.println("game rule playerDrops defaults to " + new GameRules().getBoolean(MinecraftPlusModGameRules.PLAYER_DROPS));
		MinecraftServer server = loader.startServer();
		for (String command : args) {
			ServerPlayer player = new ServerPlayer(server, server.overworld());
			server.getCommands().getDispatcher().execute(command, new CommandSourceStack(server.overworld(), player.position(), player, 1));
			System.out.println("after /" + command + " the player holds:");
			for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++) {
				ItemStack stack = player.getInventory().getItem(slot);
				if (!stack.isEmpty())
					System.out.println("  " + stack);
			}
		}
	}
}
