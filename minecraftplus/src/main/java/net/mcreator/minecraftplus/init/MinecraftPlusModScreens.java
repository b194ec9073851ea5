/*
 * On the client, binds four menu types from MinecraftPlusModMenus to screen constructors. When a
 * menu of one of those types opens, the matching screen is built for it.
 */
package net.mcreator.minecraftplus.init;

import net.mcreator.minecraftplus.client.gui.ActionGuiScreen;
import net.mcreator.minecraftplus.client.gui.PanGuiScreen;
import net.mcreator.minecraftplus.client.gui.SpaceWarpMoonScreen;
import net.mcreator.minecraftplus.client.gui.SpaceWarpScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class MinecraftPlusModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(MinecraftPlusModMenus.PAN_GUI.get(), PanGuiScreen::new);
		event.register(MinecraftPlusModMenus.SPACE_WARP.get(), SpaceWarpScreen::new);
		event.register(MinecraftPlusModMenus.SPACE_WARP_MOON.get(), SpaceWarpMoonScreen::new);
		event.register(MinecraftPlusModMenus.ACTION_GUI.get(), ActionGuiScreen::new);
	}

	/**
	 * Single-method contract taking an int element type, an element name and its state as an
	 * untyped Object. Callers and implementers must agree on the state's runtime type for each
	 * element type code.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
