// Stand-in of Minecraft: what the client does with what the server sends it.
package net.minecraft.network.protocol.game;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

public interface ClientGamePacketListener {
	void handleOpenScreen(int containerId, MenuType<?> type, Component title, RegistryFriendlyByteBuf extraData);

	void handleContainerSetSlot(int containerId, int slot, ItemStack stack);

	void handleContainerClose(int containerId);
}
