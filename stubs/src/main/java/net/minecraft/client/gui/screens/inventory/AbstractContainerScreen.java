// Stand-in of Minecraft: the screen of a menu, centred on its panel, with its slots and the hovered slot's item tooltip.
package net.minecraft.client.gui.screens.inventory;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int titleLabelX = 8;
	protected int titleLabelY = 6;
	protected int inventoryLabelX = 8;
	protected int inventoryLabelY;
	protected final T menu;
	protected final Component playerInventoryTitle;
	protected int leftPos;
	protected int topPos;
	@Nullable
	protected Slot hoveredSlot;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
		this.playerInventoryTitle = Component.translatable("container.inventory");
		this.inventoryLabelY = this.imageHeight - 94;
	}

	public T getMenu() {
		return menu;
	}

	/** NeoForge: the panel's left edge on the screen. */
	public int getGuiLeft() {
		return leftPos;
	}

	public int getGuiTop() {
		return topPos;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		hoveredSlot = null;
		for (Slot slot : menu.slots) {
			// Each filled slot is recorded as an item entry holding the stack's text. The game
			// renders the item itself instead.
			if (slot.hasItem())
				guiGraphics.drawn.add(new GuiGraphics.Drawn("item", slot.getItem().toString(), leftPos + slot.x, topPos + slot.y));
			if (isHovering(slot.x, slot.y, 16, 16, mouseX, mouseY))
				hoveredSlot = slot;
		}
		// The game shifts drawing by leftPos and topPos before drawing the labels. Here the labels
		// are drawn at panel-relative coordinates without that shift.
		renderLabels(guiGraphics, mouseX, mouseY);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, title, titleLabelX, titleLabelY, 4210752, false);
		guiGraphics.drawString(font, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 4210752, false);
	}

	/** Over a filled slot, that item's tooltip. */
	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
		if (hoveredSlot != null && hoveredSlot.hasItem()) {
			ItemStack stack = hoveredSlot.getItem();
			List<Component> lines = stack.getTooltipLines(Item.TooltipContext.of(minecraft.level), minecraft.player, TooltipFlag.NORMAL);
			guiGraphics.setTooltipForNextFrame(font, lines, x, y);
		}
	}

	protected boolean isHovering(int x, int y, int width, int height, double mouseX, double mouseY) {
		double relX = mouseX - leftPos;
		double relY = mouseY - topPos;
		return relX >= x - 1 && relX < x + width + 1 && relY >= y - 1 && relY < y + height + 1;
	}

	@Override
	public void onClose() {
		minecraft.player.closeContainer();
		super.onClose();
	}
}
