/*
 * Draws the pan's menu. The base screen draws the slots and items on top of a 176 by 166 panel,
 * and the hovered slot's tooltip is drawn last, above everything else.
 */
package net.mcreator.minecraftplus.client.gui;

import net.mcreator.minecraftplus.world.inventory.PanGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Container screen for the pan: its panel texture, the pan's slot and the player's inventory.
 */
public class PanGuiScreen extends AbstractContainerScreen<PanGuiMenu> {
	/**
	 * The id names a PNG in the mod's assets under textures/screens.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("minecraft_plus:textures/screens/pan_gui.png");

	public PanGuiScreen(PanGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Panel size in pixels; the base screen centres the panel with it to set leftPos and
		// topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after super so the tooltip lies over the slots and items.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Source and texture sizes equal the panel, so the whole image is drawn once at its own
		// scale, with no tiling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
