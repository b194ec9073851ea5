// Stand-in of NeoForge: where a payload arrived: the receiving side's player and the way it travelled.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	/** On the server, the player who sent it; on the client, the client's player. */
	Player player();

	PacketFlow flow();

	/** Runs the work on the receiving side's main thread; the stand-in has one thread, so it runs now. */
	CompletableFuture<Void> enqueueWork(Runnable task);
}
