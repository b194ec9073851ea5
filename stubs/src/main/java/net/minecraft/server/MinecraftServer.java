// Stand-in of Minecraft: the game server, holding a level per dimension, its registries and players.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.VillagerTradingManager;

public class MinecraftServer {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands;

	public MinecraftServer() {
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		// The data registries, then a level for each dimension they name.
		RegistryDataLoader.load(registryAccess);
		for (ResourceLocation id : registryAccess.lookupOrThrow(Registries.LEVEL_STEM).keySet())
			levels.computeIfAbsent(ResourceKey.create(Registries.DIMENSION, id), key -> new ServerLevel(this, key));
		// Mods add their commands (RegisterCommandsEvent) and their villager trades (VillagerTradesEvent).
		commands = new Commands();
		VillagerTradingManager.loadTrades();
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public Commands getCommands() {
		return commands;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** One server tick: what the players' clients sent is handled, then every level ticks its entities. */
	public void tickServer() {
		for (ServerPlayer player : List.copyOf(players))
			if (player.connection != null)
				player.connection.getConnection().handlePackets(PacketFlow.SERVERBOUND);
		for (ServerLevel level : levels.values())
			level.tick();
	}
}
