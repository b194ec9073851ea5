// Stand-in of Minecraft: the server's end of a player's connection.
package net.minecraft.server.network;

import java.util.function.Consumer;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ServerGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

/**
 * Unlike Minecraft's, send writes nothing to a socket: it queues the packet on the in-memory
 * Connection, to run when the client drains CLIENTBOUND.
 */
public class ServerGamePacketListenerImpl implements ServerGamePacketListener {
	public final ServerPlayer player;
	private final Connection connection;

	public ServerGamePacketListenerImpl(Connection connection, ServerPlayer player) {
		this.connection = connection;
		this.player = player;
		player.connection = this;
	}

	public Connection getConnection() {
		return connection;
	}

	public void send(Consumer<ClientGamePacketListener> packet) {
		connection.sendToClient(packet);
	}

	/** A close for a menu that is no longer open is ignored. */
	@Override
	public void handleContainerClose(int containerId) {
		if (player.containerMenu.containerId == containerId)
			player.doCloseContainer();
	}

	@Override
	public void handleCustomPayload(CustomPacketPayload payload) {
		NetworkRegistry.handle(payload, PacketFlow.SERVERBOUND, player);
	}
}
