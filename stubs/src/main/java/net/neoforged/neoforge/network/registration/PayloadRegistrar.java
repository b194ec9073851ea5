// Stand-in of NeoForge: registers payload types for the ways they may travel.
package net.neoforged.neoforge.network.registration;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// A repeated id silently replaces the earlier entry here; NeoForge rejects duplicates.
		NetworkRegistry.register(type, reader, handler, PacketFlow.SERVERBOUND, PacketFlow.CLIENTBOUND);
		return this;
	}
}
