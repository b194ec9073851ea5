// Stand-in of Minecraft: a player on the server.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	/** The server's end of this player's connection; none when no client plays as this player. */
	@Nullable
	public ServerGamePacketListenerImpl connection;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	/** Builds the server's menu, tells the client (with the extra data its copy is built from), then keeps the client's slots in step. */
	@Override
	public OptionalInt openMenu(@Nullable MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (menuProvider == null)
			return OptionalInt.empty();
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf();
		extraDataWriter.accept(extraData);
		Component title = menuProvider.getDisplayName();
		if (connection != null)
			connection.send(client -> client.handleOpenScreen(menu.containerId, menu.getType(), title, extraData));
		initMenu(menu);
		containerMenu = menu;
		return OptionalInt.of(containerCounter);
	}

	/** The menu's changed slots go to this player's client. */
	public void initMenu(AbstractContainerMenu menu) {
		menu.setSynchronizer((changed, slot, stack) -> {
			if (connection != null)
				connection.send(client -> client.handleContainerSetSlot(changed.containerId, slot, stack));
		});
	}

	@Override
	public void closeContainer() {
		int containerId = containerMenu.containerId;
		if (connection != null)
			connection.send(client -> client.handleContainerClose(containerId));
		doCloseContainer();
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		super.closeContainer();
	}
}
