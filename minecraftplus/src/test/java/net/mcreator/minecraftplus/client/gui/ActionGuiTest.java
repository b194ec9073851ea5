/*
 * Each test starts a new server and client, places an action constructor at (3, 64, 3) and
 * right-clicks it so the client opens ActionGuiScreen. Tests then set slots on the server menu,
 * press buttons by their translated label, and compare both sides. As the tests use them, create
 * turns slot 0 (redstone action) and slot 1 (ingredient) into slot 2. Insert combines slot 3
 * (action block) and slot 4 (created action) into slot 5.
 */
package net.mcreator.minecraftplus.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.minecraftplus.MinecraftPlusMod;
import net.mcreator.minecraftplus.init.MinecraftPlusModBlocks;
import net.mcreator.minecraftplus.init.MinecraftPlusModItems;
import net.mcreator.minecraftplus.init.MinecraftPlusModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** The action constructor as a player meets it: server menu, client menu and screen, buttons sent as payloads. */
class ActionGuiTest {
	/**
	 * Prefix shared by the translation keys of the buttons and tooltips; put and tooltipsOver
	 * append the rest.
	 */
	private static final String GUI = "gui.minecraft_plus.action_gui.";
	private MinecraftServer server;
	private ServerPlayer player;
	private Minecraft mc;
	private ActionGuiScreen screen;

	@BeforeEach
	void open() {
		// A fresh server for each test, so slot contents and dropped items never carry over from
		// one test to the next.
		server = ModLoader.load(MinecraftPlusMod.class, Dist.CLIENT).startServer();
		player = new ServerPlayer(server, server.overworld());
		mc = Minecraft.getInstance();
		mc.joinWorld(player);
		BlockPos pos = new BlockPos(3, 64, 3);
		server.overworld().setBlockAndUpdate(pos, MinecraftPlusModBlocks.ACTION_CONTRUCTOR.get().defaultBlockState());
		// Opens the menu on the server. The client tick then shows the screen, and the cast fails
		// if anything else opened.
		player.gameMode.useItemOn(new BlockHitResult(new Vec3(3.5, 65, 3.5), Direction.UP, pos, false));
		mc.tick();
		screen = (ActionGuiScreen) mc.screen;
	}

	/** The server puts the stack in the slot and sends the change to the client. */
	private void put(int slot, Item item, int count) {
		// The slot is changed on the server menu only. broadcastChanges sends the difference, and
		// the client tick applies it to the client menu.
		slot(player.containerMenu, slot).set(new ItemStack(item, count));
		player.containerMenu.broadcastChanges();
		mc.tick();
	}

	private static Slot slot(AbstractContainerMenu menu, int slot) {
		// The same index is used on server and client menus, which is what lets assertSidesAgree
		// compare slot for slot.
		return ((MinecraftPlusModMenus.MenuAccessor) menu).getSlots().get(slot);
	}

	private void press(String button) {
		// Matches a child widget by its displayed text against the translated label. orElseThrow
		// fails the test if no such button exists.
		AbstractWidget widget = screen.children().stream().filter(w -> w.getMessage().getString().equals(Component.translatable(GUI + button).getString())).findFirst().orElseThrow();
		// Clicks one pixel inside the widget's top-left corner with the left button (0). The
		// screen must report the click as handled.
		assertTrue(screen.mouseClicked(widget.getX() + 1, widget.getY() + 1, 0));
		// The server tick handles the button payload. The client tick then receives the resulting
		// slot changes.
		server.tickServer();
		mc.tick();
	}

	/** Each of the six slots holds the same on the server and on the client. */
	private void assertSidesAgree() {
		for (int i = 0; i < 6; i++)
			assertTrue(ItemStack.matches(slot(player.containerMenu, i).getItem(), slot(mc.player.containerMenu, i).getItem()), "slot " + i);
	}

	private void assertSlot(int slot, Item item, int count) {
		// Comparing toString strings, such as "1 minecraft:sugar", makes a failure show both
		// stacks readably. An empty slot is checked as AIR with count 0.
		assertEquals(new ItemStack(item, count).toString(), slot(player.containerMenu, slot).getItem().toString());
	}

	private List<String> tooltipsOver(int slot) {
		Slot s = slot(screen.getMenu(), slot);
		GuiGraphics graphics = new GuiGraphics();
		// Puts the mouse 8 pixels into the slot from its corner, measured from the screen's left
		// and top, so the cursor lands over that slot.
		screen.renderWithTooltipAndSubtitles(graphics, screen.getGuiLeft() + s.x + 8, screen.getGuiTop() + s.y + 8, 0);
		return graphics.all("tooltip");
	}

	@Test
	void createMakesEachActionAndGrowsTheOutputToSixteenOnBothSides() {
		// Pairs of ingredient for slot 1 and the action item that create must produce from it.
		Item[][] recipes = {{Items.SUGAR, MinecraftPlusModItems.SPRINT_REDSTONE_ACTION.get()}, {Items.SLIME_BALL, MinecraftPlusModItems.BOUNCE_REDSTONE_ACTION.get()},
				{Items.ARROW, MinecraftPlusModItems.DIRECTION_REDSTONE_ACTION.get()}};
		for (Item[] recipe : recipes) {
			// Slot 2 is cleared each round, because an output of a different kind blocks the
			// recipe.
			put(2, Items.AIR, 0);
			put(0, MinecraftPlusModItems.REDSTONE_ACTION.get(), 3);
			put(1, recipe[0], 5);
			press("button_create");
			// One press uses one of each input, taking slot 0 from 3 to 2 and slot 1 from 5 to 4,
			// and makes one output.
			assertSlot(2, recipe[1], 1);
			assertSlot(0, MinecraftPlusModItems.REDSTONE_ACTION.get(), 2);
			assertSlot(1, recipe[0], 4);
			assertSidesAgree();
		}
		// Trace of the four presses below, starting with slot 0 at 2 and slot 1 at 4 arrows after
		// the loop. Press one makes the output 15. Press two makes it 16 and empties slot 0.
		// Presses three and four change nothing.
		put(2, MinecraftPlusModItems.DIRECTION_REDSTONE_ACTION.get(), 14);
		for (int i = 0; i < 4; i++)
			press("button_create");
		assertSlot(2, MinecraftPlusModItems.DIRECTION_REDSTONE_ACTION.get(), 16);
		assertSlot(0, MinecraftPlusModItems.REDSTONE_ACTION.get(), 0);
		assertSlot(1, Items.ARROW, 2);
		assertSidesAgree();
	}

	@Test
	void anotherKindInTheOutputBlocksTheRecipe() {
		put(0, MinecraftPlusModItems.REDSTONE_ACTION.get(), 1);
		put(1, Items.SUGAR, 1);
		put(2, MinecraftPlusModItems.BOUNCE_REDSTONE_ACTION.get(), 1);
		// The sugar recipe would make a sprint action, but slot 2 holds a bounce action, so
		// nothing is used and nothing is made.
		press("button_create");
		assertSlot(0, MinecraftPlusModItems.REDSTONE_ACTION.get(), 1);
		assertSlot(2, MinecraftPlusModItems.BOUNCE_REDSTONE_ACTION.get(), 1);
		assertSidesAgree();
	}

	@Test
	void insertPutsAnActionBlockWithTheFlagInSlotFiveAndItsTooltipShowsIt() {
		put(3, MinecraftPlusModBlocks.ACTION_BLOCK.get().asItem(), 2);
		put(4, MinecraftPlusModItems.SPRINT_REDSTONE_ACTION.get(), 1);
		press("button_insert");
		// Insert takes one of the two action blocks from slot 3 and the single action from slot 4.
		assertSlot(3, MinecraftPlusModBlocks.ACTION_BLOCK.get().asItem(), 1);
		assertSlot(4, Items.AIR, 0);
		ItemStack made = slot(player.containerMenu, 5).getItem();
		// getOrDefault with EMPTY reads a stack without custom data as false instead of failing.
		assertTrue(made.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("hasSprint", false));
		assertSidesAgree();
		// The slot 5 tooltip is one entry: the item name, then the three flags on their own lines,
		// each with the §7 colour code.
		assertEquals(List.of(made.getHoverName().getString() + "\n§7Sprint: §7true\n§7Bounce: §7false\n§7Direction: §7false"), tooltipsOver(5));
		// Broken, the constructor drops what its slots hold beside itself.
		assertTrue(player.gameMode.destroyBlock(new BlockPos(3, 64, 3)));
		// Every entity is cast to ItemEntity. The expected order is slot 3's remaining block, slot
		// 5's flagged block, then the constructor, which is why index 1 carries the flag.
		List<ItemStack> drops = server.overworld().getEntities().stream().map(e -> ((ItemEntity) e).getItem()).toList();
		assertEquals(List.of("1 minecraft_plus:action_block", "1 minecraft_plus:action_block", "1 minecraft_plus:action_contructor"), drops.stream().map(ItemStack::toString).toList());
		assertTrue(drops.get(1).get(DataComponents.CUSTOM_DATA).copyTag().getBooleanOr("hasSprint", false));
	}

	@Test
	void insertDoesNothingWhileSlotFiveIsTaken() {
		put(3, MinecraftPlusModBlocks.ACTION_BLOCK.get().asItem(), 1);
		put(4, MinecraftPlusModItems.BOUNCE_REDSTONE_ACTION.get(), 1);
		put(5, MinecraftPlusModBlocks.ACTION_BLOCK.get().asItem(), 1);
		// Slot 5 already holds a block, so insert uses nothing from slots 3 and 4.
		press("button_insert");
		assertSlot(3, MinecraftPlusModBlocks.ACTION_BLOCK.get().asItem(), 1);
		assertSlot(4, MinecraftPlusModItems.BOUNCE_REDSTONE_ACTION.get(), 1);
		assertSidesAgree();
	}

	@Test
	void emptySlotsShowTheirTooltipFilledOnesDoNotAndEscapeCloses() {
		// Indexed by slot number. Slot 2 has no hint here, and slot 5 lies past the array and is
		// not in the loop.
		String[] keys = {"tooltip_empty_redstone_action", "tooltip_recipe", null, "tooltip_action_block", "tooltip_created_action"};
		for (int slot : new int[] {0, 1, 3, 4}) {
			String text = Component.translatable(GUI + keys[slot]).getString();
			// Component.translatable shows the key itself when no translation exists, so this
			// proves the hint is translated.
			assertNotEquals(GUI + keys[slot], text);
			assertEquals(List.of(text), tooltipsOver(slot));
			put(slot, Items.SUGAR, 1);
			// Once the slot is filled, the hint gives way to the item's name alone.
			assertEquals(List.of(new ItemStack(Items.SUGAR).getHoverName().getString()), tooltipsOver(slot));
		}
		// 256 is GLFW's escape key. The screen must handle it.
		assertTrue(screen.keyPressed(256, 0, 0));
		assertNull(mc.screen);
		// The client falls back to the inventory menu at once.
		assertSame(mc.player.inventoryMenu, mc.player.containerMenu);
		// The server only switches back after a tick handles the close message.
		server.tickServer();
		assertSame(player.inventoryMenu, player.containerMenu);
	}
}
