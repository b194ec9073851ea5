/*
 * Tests the mod's container blocks on one server that is started once for the whole class. It
 * covers placing and breaking a flagged action block, the push that block gives entities above it,
 * the screens the pan and the space warper open, and item transfer through the item-handler
 * capability. Tests either build their own ServerLevel or use separate positions in the shared
 * overworld, so their blocks never overlap. placeSprintBlock places the block as a player facing a
 * chosen way and returns that player, so a test can break the block later.
 */
package net.mcreator.minecraftplus.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.minecraftplus.MinecraftPlusMod;
import net.mcreator.minecraftplus.client.gui.PanGuiScreen;
import net.mcreator.minecraftplus.client.gui.SpaceWarpMoonScreen;
import net.mcreator.minecraftplus.client.gui.SpaceWarpScreen;
import net.mcreator.minecraftplus.init.MinecraftPlusModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

class ContainerBlocksTest {
	/**
	 * Static and shared by every test, so anything a test changes in server.overworld() is still
	 * there for the tests that run after it.
	 */
	private static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = ModLoader.load(MinecraftPlusMod.class, Dist.CLIENT).startServer();
	}

	/** A player looking along yRot places an action block carrying hasSprint. */
	private static ServerPlayer placeSprintBlock(Level level, BlockPos pos, float yRot) {
		// The cast means callers must pass a ServerLevel. The player is never added to the level,
		// so it does not show up in level.getEntities().
		ServerPlayer player = new ServerPlayer(server, (ServerLevel) level);
		// The facing comes from this rotation: the tests expect 180 to give FACING SOUTH and 270
		// to give FACING WEST.
		player.setYRot(yRot);
		ItemStack stack = new ItemStack(MinecraftPlusModBlocks.ACTION_BLOCK.get());
		// Writes hasSprint into the stack's custom data. The drop test reads the same flag back
		// from the broken block's item.
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putBoolean("hasSprint", true));
		// Placing through BlockItem.place runs the block's real placement logic with the player's
		// rotation in the context. The assert fails the test if placement is refused.
		assertTrue(((BlockItem) stack.getItem()).place(new BlockPlaceContext(level, player, stack, pos)));
		return player;
	}

	@Test
	void aPlacedActionBlockBrokenByAPlayerDropsOnlyAnActionBlockWithItsFlags() {
		ServerLevel level = new ServerLevel(server, Level.OVERWORLD);
		BlockPos pos = new BlockPos(1, 64, 1);
		ServerPlayer player = placeSprintBlock(level, pos, 180f);
		assertEquals(Direction.SOUTH, level.getBlockState(pos).getValue(ActionBlockBlock.FACING));
		// Breaking as the player runs the same drop path that survival play uses.
		assertTrue(player.gameMode.destroyBlock(pos));
		assertTrue(level.getBlockState(pos).isAir());
		// The fresh level held no entities before the break, so this list is exactly what the
		// break spawned.
		List<Entity> drops = level.getEntities();
		assertEquals(1, drops.size());
		ItemStack dropped = assertInstanceOf(ItemEntity.class, drops.get(0)).getItem();
		assertEquals(MinecraftPlusModBlocks.ACTION_BLOCK.get().asItem(), dropped.getItem());
		// The dropped stack must keep the flag it was placed with, not revert to a plain block.
		assertTrue(dropped.get(DataComponents.CUSTOM_DATA).copyTag().getBooleanOr("hasSprint", false));
	}

	@Test
	void anEntityOnASprintActionBlockIsPushedTheWayItsPlacerLooked() {
		ServerLevel level = new ServerLevel(server, Level.OVERWORLD);
		// The blocks sit at y 63 so that item entities spawned at y 64 are resting on top of them.
		placeSprintBlock(level, new BlockPos(0, 63, 0), 180f);
		placeSprintBlock(level, new BlockPos(4, 63, 0), 270f);
		// WEST is the opposite of where yaw 270 looks, so the push tested below goes against
		// FACING.
		assertEquals(Direction.WEST, level.getBlockState(new BlockPos(4, 63, 0)).getValue(ActionBlockBlock.FACING));
		ItemEntity north = new ItemEntity(level, 0.5, 64, 0.5, new ItemStack(Items.SUGAR));
		ItemEntity east = new ItemEntity(level, 4.5, 64, 0.5, new ItemStack(Items.SUGAR));
		level.addFreshEntity(north);
		level.addFreshEntity(east);
		// One tick moves each item 1.4 blocks the way its placer looked. The yaw-180 block has
		// FACING SOUTH but moves the item north: z goes 0.5 → -0.9. The WEST block moves its item
		// east: x goes 4.5 → 5.9.
		level.tick();
		assertEquals(0.5 - 1.4, north.getZ(), 1e-9);
		// The push acts on one axis only; the other coordinate stays put.
		assertEquals(0.5, north.getX(), 1e-9);
		assertEquals(4.5 + 1.4, east.getX(), 1e-9);
		assertEquals(0.5, east.getZ(), 1e-9);
	}

	@Test
	void usingThePanAndTheSpaceWarperOpensTheirScreens() {
		// A level in the minecraft_plus:moon dimension, where the space warper is expected to open
		// a different screen than in the overworld.
		ServerLevel moon = new ServerLevel(server, ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("minecraft_plus:moon")));
		// Each row is a level, the block to use in it, and the screen class that using the block
		// must open.
		Object[][] cases = {{server.overworld(), MinecraftPlusModBlocks.PAN.get(), PanGuiScreen.class}, {server.overworld(), MinecraftPlusModBlocks.SPACE_WARPER.get(), SpaceWarpScreen.class},
				{moon, MinecraftPlusModBlocks.SPACE_WARPER.get(), SpaceWarpMoonScreen.class}};
		for (Object[] c : cases) {
			ServerLevel level = (ServerLevel) c[0];
			BlockPos pos = new BlockPos(7, 64, 7);
			level.setBlockAndUpdate(pos, ((Block) c[1]).defaultBlockState());
			ServerPlayer player = new ServerPlayer(server, level);
			Minecraft mc = Minecraft.getInstance();
			// Connects the client to this player, so a menu the server opens for the player
			// reaches mc.
			mc.joinWorld(player);
			// Clicks the top face at the block's centre, (7.5, 65, 7.5), the way a right-click on
			// the block would.
			player.gameMode.useItemOn(new BlockHitResult(new Vec3(7.5, 65, 7.5), Direction.UP, pos, false));
			// The client tick handles the open-menu message. Until then mc.screen still holds the
			// previous screen.
			mc.tick();
			assertInstanceOf((Class<?>) c[2], mc.screen);
			// Drawing once with the mouse and partial tick at zero shows the screen can render
			// without throwing.
			mc.screen.renderWithTooltipAndSubtitles(new GuiGraphics(), 0, 0, 0);
		}
	}

	@Test
	void itemsInsertedThroughTheCapabilityLandInTheContainerAndComeBackOut() {
		ServerLevel level = server.overworld();
		// Each block is placed at x 20 to 24 in the shared overworld.
		Block[] blocks = {MinecraftPlusModBlocks.MAXWELL.get(), MinecraftPlusModBlocks.PAN.get(), MinecraftPlusModBlocks.SPACE_WARPER.get(), MinecraftPlusModBlocks.ACTION_BLOCK.get(),
				MinecraftPlusModBlocks.ACTION_CONTRUCTOR.get()};
		for (int i = 0; i < blocks.length; i++) {
			BlockPos pos = new BlockPos(20 + i, 64, 0);
			level.setBlockAndUpdate(pos, blocks[i].defaultBlockState());
			// The handler is taken from the UP face.
			IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
			// Inserting 5 sugar for real (simulate false) must return an empty remainder, meaning
			// all 5 were accepted.
			assertTrue(handler.insertItem(0, new ItemStack(Items.SUGAR, 5), false).isEmpty());
			// Reading the block entity as a Container shows the handler writes into the same
			// storage the block keeps.
			assertEquals("5 minecraft:sugar", ((Container) level.getBlockEntity(pos)).getItem(0).toString());
			assertEquals("3 minecraft:sugar", handler.extractItem(0, 3, false).toString());
			// Extracting 3 of the 5 leaves 2 in the slot.
			assertEquals("2 minecraft:sugar", ((Container) level.getBlockEntity(pos)).getItem(0).toString());
		}
	}

	@Test
	void theActionConstructorsOutputSlotsRefuseItemsFromOutside() {
		BlockPos pos = new BlockPos(30, 64, 0);
		server.overworld().setBlockAndUpdate(pos, MinecraftPlusModBlocks.ACTION_CONTRUCTOR.get().defaultBlockState());
		// Queried from the NORTH face.
		IItemHandler handler = server.overworld().getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.NORTH);
		for (int slot = 0; slot < 6; slot++) {
			ItemStack rest = handler.insertItem(slot, new ItemStack(Items.SUGAR, 4), false);
			// Slots 2 and 5 return all 4 sugar, so they refuse outside input entirely. Slots 0, 1,
			// 3 and 4 take all four.
			assertEquals(slot == 2 || slot == 5 ? 4 : 0, rest.getCount(), "slot " + slot);
		}
	}
}
