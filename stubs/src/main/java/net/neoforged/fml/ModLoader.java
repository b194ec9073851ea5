// Stand-in of NeoForge's loader: does the host's part of loading one mod, as FML does, once per run.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static ModLoader loaded;
	private final Class<?> modClass;
	private final Dist dist;
	private final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();

	/** Loads the mod whose main class is given, as a client or a dedicated server; later calls hand back the same load. */
	public static synchronized ModLoader load(Class<?> modClass, Dist dist) {
		if (loaded == null)
			loaded = new ModLoader(modClass, dist);
		else if (loaded.modClass != modClass || loaded.dist != dist)
			throw new IllegalStateException("This run already loaded " + loaded.modClass.getName() + " as " + loaded.dist);
		return loaded;
	}

	private ModLoader(Class<?> modClass, Dist dist) {
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass.getName() + " is not a @Mod class");
		this.modClass = modClass;
		this.dist = dist;
		Bootstrap.bootStrap();
		try {
			// Only a constructor taking just the mod bus is tried; NeoForge's loader also accepts
			// a no-argument constructor and ones taking the mod container and the side.
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
		}
		for (Class<?> subscriber : findSubscribers())
			registerSubscriber(subscriber);
		for (Registry<?> registry : registryOrder())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new ModifyDefaultComponentsEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		// Only these two side events are posted; NeoForge also posts FMLClientSetupEvent on
		// clients and FMLDedicatedServerSetupEvent on dedicated servers, which no listener
		// receives here.
		if (dist.isClient()) {
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(Minecraft.getInstance().getEntityModels()));
			modBus.post(new RegisterMenuScreensEvent());
		}
	}

	/** Starts a server for the loaded mod. */
	public MinecraftServer startServer() {
		return new MinecraftServer();
	}

	/** Sound events, mob effects, blocks, items, block entity types, menus, then the rest in the order they were made. */
	private static List<Registry<?>> registryOrder() {
		Set<Registry<?>> order = new LinkedHashSet<>(List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU));
		for (Registry<?> registry : BuiltInRegistries.all())
			order.add(registry);
		return new ArrayList<>(order);
	}

	/** The @EventBusSubscriber classes in the mod's classes folder or jar that apply to this side. */
	private List<Class<?>> findSubscribers() {
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : classNames()) {
			Class<?> type;
			try {
				type = Class.forName(name, false, modClass.getClassLoader());
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// The annotation's modid is ignored, so every annotated class found for this side is
			// registered; NeoForge also matches that modid against the mod being loaded.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				subscribers.add(type);
		}
		return subscribers;
	}

	private List<String> classNames() {
		try {
			Path location = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<String> names = new ArrayList<>();
			if (Files.isDirectory(location)) {
				try (Stream<Path> files = Files.walk(location)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(toClassName(location.relativize(p).toString().replace(File.separatorChar, '/'))));
				}
			} else {
				try (JarFile jar = new JarFile(location.toFile())) {
					for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
						String entry = entries.nextElement().getName();
						if (entry.endsWith(".class"))
							names.add(toClassName(entry));
					}
				}
			}
			names.removeIf(n -> n.endsWith("module-info") || n.endsWith("package-info"));
			return names;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String toClassName(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}

	/** Each static @SubscribeEvent method goes on the bus of its event: mod bus events on the mod bus, the rest on the game bus. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void registerSubscriber(Class<?> type) {
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<?> eventType = method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			Consumer<Event> listener = event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw rethrow(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			};
			bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), (Class) eventType, (Consumer) listener);
		}
	}

	private static RuntimeException rethrow(Throwable cause) {
		if (cause instanceof RuntimeException runtime)
			throw runtime;
		if (cause instanceof Error error)
			throw error;
		throw new IllegalStateException(cause);
	}
}
