// Stand-in of Minecraft: the client's end of the connection; it opens the screens and fills the menus the server sends.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class ClientPacketListener implements ClientGamePacketListener {
	private final Minecraft minecraft;
	private final Connection connection;

	public ClientPacketListener(Minecraft minecraft, Connection connection) {
		this.minecraft = minecraft;
		this.connection = connection;
	}

	public Connection getConnection() {
		return connection;
	}

	/** Writes the payload now; the server handles what arrives on its next tick. */
	public void send(CustomPacketPayload payload) {
		CustomPacketPayload received = NetworkRegistry.transmit(payload, PacketFlow.SERVERBOUND);
		connection.sendToServer(server -> server.handleCustomPayload(received));
	}

	@Override
	public void handleOpenScreen(int containerId, MenuType<?> type, Component title, RegistryFriendlyByteBuf extraData) {
		MenuScreens.create(type, minecraft, containerId, title, extraData);
	}

	/** Slots of a menu that is no longer open are ignored. */
	@Override
	public void handleContainerSetSlot(int containerId, int slot, ItemStack stack) {
		if (minecraft.player.containerMenu.containerId == containerId)
			minecraft.player.containerMenu.setItem(slot, 0, stack);
	}

	@Override
	public void handleContainerClose(int containerId) {
		minecraft.player.clientSideCloseContainer();
	}
}
