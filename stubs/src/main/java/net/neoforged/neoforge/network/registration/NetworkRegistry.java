// Stand-in of NeoForge: the registered payload types; a payload sent is written and read back, then handled on the receiving side.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class NetworkRegistry {
	private record Registration(StreamCodec<? super RegistryFriendlyByteBuf, ? extends CustomPacketPayload> codec, IPayloadHandler<?> handler, Set<PacketFlow> flows) {
	}

	private static final Map<ResourceLocation, Registration> PAYLOADS = new HashMap<>();

	static void register(CustomPacketPayload.Type<?> type, StreamCodec<? super RegistryFriendlyByteBuf, ? extends CustomPacketPayload> codec, IPayloadHandler<?> handler, PacketFlow... flows) {
		PAYLOADS.put(type.id(), new Registration(codec, handler, Set.of(flows)));
	}

	/** What arrives of a payload sent: written and read back with its codec; an unregistered payload is refused. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static CustomPacketPayload transmit(CustomPacketPayload payload, PacketFlow flow) {
		Registration registration = PAYLOADS.get(payload.type().id());
		if (registration == null || !registration.flows().contains(flow))
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " is not registered to travel " + flow);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		((StreamCodec) registration.codec()).encode(buffer, payload);
		return registration.codec().decode(buffer);
	}

	/** Hands a payload that arrived to its handler, with the receiving side's player. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void handle(CustomPacketPayload received, PacketFlow flow, Player receiver) {
		Registration registration = PAYLOADS.get(received.type().id());
		((IPayloadHandler) registration.handler()).handle(received, new IPayloadContext() {
			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				try {
					task.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}
		});
	}
}
