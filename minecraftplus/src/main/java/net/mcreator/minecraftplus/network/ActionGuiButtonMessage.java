package net.mcreator.minecraftplus.network;

import net.mcreator.minecraftplus.MinecraftPlusMod;
import net.mcreator.minecraftplus.procedures.ActionCreateBtnClickedProcedure;
import net.mcreator.minecraftplus.procedures.ActionInsertBtnClickedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by ActionGuiScreen when one of its buttons is pressed: the button and the position of the
 * action constructor whose menu is open.
 */
@EventBusSubscriber
public record ActionGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ActionGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MinecraftPlusMod.MODID, "action_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ActionGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ActionGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ActionGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ActionGuiButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only a message that reached the server acts; it runs with the player who sent it.
	 */
	public static void handleData(final ActionGuiButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				MinecraftPlusMod.LOGGER.error("Action gui button " + message.buttonID + " failed", e);
				return null;
			});
		}
	}

	/**
	 * Button 0 is Create, button 1 is Insert. Both procedures work on the player's open menu.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			ActionCreateBtnClickedProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ActionInsertBtnClickedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftPlusMod.addNetworkMessage(ActionGuiButtonMessage.TYPE, ActionGuiButtonMessage.STREAM_CODEC, ActionGuiButtonMessage::handleData);
	}
}
