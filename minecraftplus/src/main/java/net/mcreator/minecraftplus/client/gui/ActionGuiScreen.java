/*
 * Client screen for a container menu that draws a fixed background, small 16x16 icons, two labels
 * and two buttons. The constructor copies the world, block position and player from the menu. init
 * places the buttons once the superclass has worked out the screen origin, and each button sends
 * its index and the position to the server while also running the same handler locally. render
 * adds four hover tooltips, each gated by a procedure on the player, and falls back to the normal
 * slot tooltip when none of them applies.
 */
package net.mcreator.minecraftplus.client.gui;

import net.mcreator.minecraftplus.init.MinecraftPlusModScreens;
import net.mcreator.minecraftplus.network.ActionGuiButtonMessage;
import net.mcreator.minecraftplus.procedures.Tooltip1DisplayProcedure;
import net.mcreator.minecraftplus.procedures.Tooltip2DisplayProcedure;
import net.mcreator.minecraftplus.procedures.Tooltip3DisplayProcedure;
import net.mcreator.minecraftplus.procedures.Tooltip4DisplayProcedure;
import net.mcreator.minecraftplus.world.inventory.ActionGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class ActionGuiScreen extends AbstractContainerScreen<ActionGuiMenu> implements MinecraftPlusModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; it goes unchanged into every button message, so the
	 * server and the local handler act on the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_create;
	private Button button_insert;

	public ActionGuiScreen(ActionGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass uses these sizes to center leftPos and topPos, and renderBg also passes
		// them as the texture's own size, so the background is drawn 1:1.
		this.imageWidth = 189;
		this.imageHeight = 197;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("minecraft_plus:textures/screens/action_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background, slots and buttons are drawn first, so the tooltips queued below end up
		// on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Each hover region uses strict bounds, so it covers the 23 pixels between its offsets;
		// with leftPos 100, this one reacts for mouseX 130 to 152. The four regions do not
		// overlap.
		if (Tooltip1DisplayProcedure.execute(entity) && mouseX > leftPos + 29 && mouseX < leftPos + 53 && mouseY > topPos + 19 && mouseY < topPos + 43) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.minecraft_plus.action_gui.tooltip_empty_redstone_action"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (Tooltip2DisplayProcedure.execute(entity) && mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 18 && mouseY < topPos + 42) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.minecraft_plus.action_gui.tooltip_recipe"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (Tooltip3DisplayProcedure.execute(entity) && mouseX > leftPos + 29 && mouseX < leftPos + 53 && mouseY > topPos + 60 && mouseY < topPos + 84) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.minecraft_plus.action_gui.tooltip_action_block"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (Tooltip4DisplayProcedure.execute(entity) && mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 61 && mouseY < topPos + 85) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.minecraft_plus.action_gui.tooltip_created_action"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The standard hovered-slot tooltip is drawn only when no custom tooltip was queued, so
		// the two never compete in the same frame.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each overlay icon is a full 16x16 texture drawn at its own size. The upper row sits at
		// topPos+23 and the lower row at topPos+65, level with the two buttons.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("minecraft_plus:textures/screens/plus.png"), this.leftPos + 51, this.topPos + 23, 0, 0, 16,
				16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("minecraft_plus:textures/screens/arrow.png"), this.leftPos + 87, this.topPos + 23, 0, 0, 16,
				16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("minecraft_plus:textures/screens/redstone_action_outline.png"), this.leftPos + 33,
				this.topPos + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("minecraft_plus:textures/screens/plus.png"), this.leftPos + 51, this.topPos + 65, 0, 0, 16,
				16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("minecraft_plus:textures/screens/arrow.png"), this.leftPos + 87, this.topPos + 65, 0, 0, 16,
				16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("minecraft_plus:textures/screens/redstone_action_outline.png"), this.leftPos + 69,
				this.topPos + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("minecraft_plus:textures/screens/redstone_action_outline.png"), this.leftPos + 105,
				this.topPos + 23, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// The container is closed through the player, not just by closing the screen.
			// Returning true keeps the superclass from handling the key again.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are relative to the GUI origin, because the superclass translates to
		// leftPos and topPos before it calls renderLabels. The text is drawn with no shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_plus.action_gui.label_action_creator"), 32, 8, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minecraft_plus.action_gui.label_action_inserting"), 32, 51, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, and the button bounds
		// depend on them.
		super.init();
		button_create = Button.builder(Component.translatable("gui.minecraft_plus.action_gui.button_create"), e -> {
			int x = ActionGuiScreen.this.x;
			int y = ActionGuiScreen.this.y;
			// The message carries button index 0. The handler is also run here on the client with
			// the same arguments, so the action takes place on both sides.
			ClientPacketDistributor.sendToServer(new ActionGuiButtonMessage(0, x, y, z));
			ActionGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 124, this.topPos + 21, 56, 20).build();
		this.addRenderableWidget(button_create);
		button_insert = Button.builder(Component.translatable("gui.minecraft_plus.action_gui.button_insert"), e -> {
			int x = ActionGuiScreen.this.x;
			int y = ActionGuiScreen.this.y;
			// Same pattern as the create button, using index 1; each index must match a case that
			// ActionGuiButtonMessage.handleButtonAction handles.
			ClientPacketDistributor.sendToServer(new ActionGuiButtonMessage(1, x, y, z));
			ActionGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 124, this.topPos + 63, 56, 20).build();
		this.addRenderableWidget(button_insert);
	}
}
