package net.mcreator.minecraftplus.init;

import java.util.Map;

import net.mcreator.minecraftplus.world.inventory.ActionGuiMenu;
import net.mcreator.minecraftplus.world.inventory.PanGuiMenu;
import net.mcreator.minecraftplus.world.inventory.SpaceWarpMenu;
import net.mcreator.minecraftplus.world.inventory.SpaceWarpMoonMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinecraftPlusModMenus {
	/**
	 * Each type builds the client's copy of its menu from the block position the server writes
	 * when it opens the menu.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "minecraft_plus");
	public static final DeferredHolder<MenuType<?>, MenuType<PanGuiMenu>> PAN_GUI = REGISTRY.register("pan_gui", () -> IMenuTypeExtension.create(PanGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpaceWarpMenu>> SPACE_WARP = REGISTRY.register("space_warp", () -> IMenuTypeExtension.create(SpaceWarpMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpaceWarpMoonMenu>> SPACE_WARP_MOON = REGISTRY.register("space_warp_moon", () -> IMenuTypeExtension.create(SpaceWarpMoonMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ActionGuiMenu>> ACTION_GUI = REGISTRY.register("action_gui", () -> IMenuTypeExtension.create(ActionGuiMenu::new));

	/**
	 * Lets procedures reach a menu's own slots by their number without knowing the menu class. The
	 * player's inventory slots are not in this map.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
