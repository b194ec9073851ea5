// Stand-in of Minecraft: what the server does with what a client sends it.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public interface ServerGamePacketListener {
	void handleContainerClose(int containerId);

	void handleCustomPayload(CustomPacketPayload payload);
}
