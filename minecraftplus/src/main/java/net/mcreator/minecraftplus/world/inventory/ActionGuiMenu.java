package net.mcreator.minecraftplus.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.minecraftplus.init.MinecraftPlusModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

/**
 * The action constructor's menu. ActionGuiScreen reads world, x, y, z and entity from it, and the
 * action procedures reach its six slots through getSlots().
 */
public class ActionGuiMenu extends AbstractContainerMenu implements MinecraftPlusModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ActionGuiMenu(int id, Inventory inv, @Nullable FriendlyByteBuf extraData) {
		this(id, inv, extraData != null ? extraData.readBlockPos() : null);
	}

	public ActionGuiMenu(int id, Inventory inv, @Nullable BlockPos pos) {
		super(MinecraftPlusModMenus.ACTION_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (pos != null) {
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		this.internal = pos != null && world.getBlockEntity(pos) instanceof Container container ? container : new SimpleContainer(6);
		// Each slot sits where the screen draws its icon and hover box: the top row is the action
		// creator (redstone action, ingredient, created action), the bottom row the inserting
		// (action block, action to insert, the action block that comes out).
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 33, 23)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 69, 23)));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 105, 23)));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 33, 65)));
		this.customSlots.put(4, this.addSlot(new Slot(internal, 4, 69, 65)));
		this.customSlots.put(5, this.addSlot(new Slot(internal, 5, 105, 65)));
		// The panel is 189 by 197, so the player's inventory sits 6 right and 31 down of the usual
		// place.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 14 + sj * 18, 115 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 14 + si * 18, 173));
	}

	@Override
	public boolean stillValid(Player player) {
		return internal.stillValid(player);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}
}
