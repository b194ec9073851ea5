// Stand-in of Minecraft: the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	public final ClientPacketListener connection;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ClientPacketListener connection) {
		super(level);
		this.minecraft = minecraft;
		this.connection = connection;
	}

	/** Tells the server, then closes the menu and its screen here. */
	@Override
	public void closeContainer() {
		int containerId = containerMenu.containerId;
		connection.getConnection().sendToServer(server -> server.handleContainerClose(containerId));
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		minecraft.setScreen(null);
	}
}
