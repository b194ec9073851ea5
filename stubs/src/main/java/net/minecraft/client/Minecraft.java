// Stand-in of Minecraft: the client, with its own level, player, connection and screen; it draws nothing.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class Minecraft {
	private static Minecraft instance;
	private final EntityModelSet entityModels = new EntityModelSet();
	public final Font font = new Font();
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	@Nullable
	public Screen screen;
	@Nullable
	private ClientPacketListener connection;

	public static Minecraft getInstance() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	@Nullable
	public ClientPacketListener getConnection() {
		return connection;
	}

	/** The old screen is removed; the new one is set up for the window. */
	public void setScreen(@Nullable Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/** Joins the world as the given server player: the client gets its own level and player, linked to the server player in memory. */
	public LocalPlayer joinWorld(ServerPlayer serverPlayer) {
		Connection link = new Connection();
		this.connection = new ClientPacketListener(this, link);
		link.setListeners(new ServerGamePacketListenerImpl(link, serverPlayer), this.connection);
		if (!serverPlayer.server.getPlayers().contains(serverPlayer))
			serverPlayer.server.getPlayers().add(serverPlayer);
		this.level = new ClientLevel(serverPlayer.level().dimension(), serverPlayer.level().registryAccess());
		this.player = new LocalPlayer(this, level, connection);
		this.player.setPos(serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ());
		this.screen = null;
		return player;
	}

	/** One client tick: what the server sent is handled. */
	public void tick() {
		if (connection != null)
			connection.getConnection().handlePackets(PacketFlow.CLIENTBOUND);
	}
}
