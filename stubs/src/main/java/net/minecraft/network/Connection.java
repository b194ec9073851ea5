// Stand-in of Minecraft: the link between the client and the server, in memory with no socket; what one side sends waits until the other side's tick takes it.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.Consumer;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ServerGamePacketListener;

public class Connection {
	private final Queue<Runnable> toServer = new ArrayDeque<>();
	private final Queue<Runnable> toClient = new ArrayDeque<>();
	private ServerGamePacketListener serverListener;
	private ClientGamePacketListener clientListener;

	public void setListeners(ServerGamePacketListener serverListener, ClientGamePacketListener clientListener) {
		this.serverListener = serverListener;
		this.clientListener = clientListener;
	}

	public void sendToServer(Consumer<ServerGamePacketListener> packet) {
		toServer.add(() -> packet.accept(serverListener));
	}

	public void sendToClient(Consumer<ClientGamePacketListener> packet) {
		toClient.add(() -> packet.accept(clientListener));
	}

	/** The receiving side's tick: handles what waits for it, in the order it was sent. */
	public void handlePackets(PacketFlow flow) {
		Queue<Runnable> queue = flow == PacketFlow.SERVERBOUND ? toServer : toClient;
		for (Runnable packet; (packet = queue.poll()) != null;)
			packet.run();
	}
}
