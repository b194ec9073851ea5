/*
 * Serves as the mod's entry point: the loader builds it with the mod event bus, and the
 * constructor hooks the mod's six deferred registers onto that bus and listens for the payload
 * registration event. Other code queues network messages through addNetworkMessage, each a codec
 * and handler keyed by its payload type. When the payload event fires, registerNetworking hands
 * every queued message to the registrar for both directions and closes the queue. Messages must
 * therefore be added before that event; adding one afterwards throws.
 */
package net.mcreator.minecraftplus;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.minecraftplus.init.MinecraftPlusModBlockEntities;
import net.mcreator.minecraftplus.init.MinecraftPlusModBlocks;
import net.mcreator.minecraftplus.init.MinecraftPlusModItems;
import net.mcreator.minecraftplus.init.MinecraftPlusModMenus;
import net.mcreator.minecraftplus.init.MinecraftPlusModMobEffects;
import net.mcreator.minecraftplus.init.MinecraftPlusModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("minecraft_plus")
public class MinecraftPlusMod {
	public static final Logger LOGGER = LogManager.getLogger(MinecraftPlusMod.class);
	public static final String MODID = "minecraft_plus";

	public MinecraftPlusMod(IEventBus modEventBus) {
		// Each register adds its entries when the loader posts the registry event for its registry.
		MinecraftPlusModSounds.REGISTRY.register(modEventBus);
		MinecraftPlusModBlocks.REGISTRY.register(modEventBus);
		MinecraftPlusModItems.REGISTRY.register(modEventBus);
		MinecraftPlusModMobEffects.REGISTRY.register(modEventBus);
		MinecraftPlusModBlockEntities.REGISTRY.register(modEventBus);
		MinecraftPlusModMenus.REGISTRY.register(modEventBus);
		// The bus picks the event type from the method's parameter, so this runs only for
		// RegisterPayloadHandlersEvent.
		modEventBus.addListener(this::registerNetworking);
	}

	// The messages are gathered during common setup and handed to the payload registrar after it.
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type: adding the same type twice keeps only the later codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// Once the registrar has been filled, a new message could never be registered, so the call
		// fails loudly instead.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * The wildcard map loses the link between each key's payload type and its record's, so raw
	 * casts rebuild it; addNetworkMessage is the only writer and ties them.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		// Set only after every queued message is handed over, so additions during the loop are
		// still accepted.
		networkingRegistered = true;
	}
}
