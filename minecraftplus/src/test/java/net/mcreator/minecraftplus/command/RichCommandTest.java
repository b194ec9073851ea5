/*
 * Runs the rich command through the server's Brigadier dispatcher and checks what lands in the
 * receiver's inventory. A new server starts before each test. spawn adds a player at (4, 70, -9)
 * in the overworld. held adds up each gift over every inventory slot, giving counts in the same
 * order as GIFTS. Those counts are compared against ALL_GIFTS, which lists the expected count for
 * each gift by index.
 */
package net.mcreator.minecraftplus.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import javax.annotation.Nullable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.mcreator.minecraftplus.MinecraftPlusMod;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.util.FakePlayerFactory;

class RichCommandTest {
	private static final List<Item> GIFTS = List.of(Items.NETHERITE_BLOCK, Items.DIAMOND_BLOCK, Items.GOLD_BLOCK, Items.IRON_BLOCK, Items.NETHERITE_HELMET, Items.NETHERITE_CHESTPLATE,
			Items.NETHERITE_LEGGINGS, Items.NETHERITE_BOOTS);
	private static final List<Integer> ALL_GIFTS = List.of(64, 64, 64, 64, 1, 1, 1, 1);
	private MinecraftServer server;

	@BeforeEach
	void start() {
		server = ModLoader.load(MinecraftPlusMod.class, Dist.CLIENT).startServer();
	}

	private ServerPlayer spawn() {
		ServerPlayer player = new ServerPlayer(server, server.overworld());
		player.setPos(4, 70, -9);
		server.overworld().addFreshEntity(player);
		return player;
	}

	/**
	 * The source sits at the entity's position, or at the origin when there is none, with the
	 * given permission level. execute throws CommandSyntaxException when the line fails to parse
	 * or the source is refused.
	 */
	private void run(String line, @Nullable Entity entity, int permission) throws CommandSyntaxException {
		Vec3 at = entity == null ? Vec3.ZERO : entity.position();
		server.getCommands().getDispatcher().execute(line, new CommandSourceStack(server.overworld(), at, entity, permission));
	}

	/** How many of each gift the player's inventory holds. */
	private static List<Integer> held(Player player) {
		// Counts are summed over all slots, so a gift split across several stacks still adds up to
		// its total.
		return GIFTS.stream().map(item -> {
			int count = 0;
			for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++)
				if (player.getInventory().getItem(slot).is(item))
					count += player.getInventory().getItem(slot).getCount();
			return count;
		}).toList();
	}

	@ParameterizedTest
	@ValueSource(strings = {"rich", "rich a b"})
	void richGivesFourStacksOfBlocksAndTheNetheriteArmour(String line) throws CommandSyntaxException {
		ServerPlayer player = spawn();
		run(line, player, 1);
		assertEquals(ALL_GIFTS, held(player));
	}

	@Test
	void withAFullInventoryWhatDoesNotFitDropsAtThePlayer() throws CommandSyntaxException {
		ServerPlayer player = spawn();
		// Every slot except slot 0 is filled with stone, so exactly one gift stack still fits.
		for (int slot = 1; slot < player.getInventory().getContainerSize(); slot++)
			player.getInventory().setItem(slot, new ItemStack(Items.STONE, 64));
		run("rich", player, 1);
		// The first gift, 64 netherite blocks, fits into slot 0. Every other gift is dropped
		// instead.
		assertEquals(List.of(64, 0, 0, 0, 0, 0, 0, 0), held(player));
		List<ItemEntity> dropped = server.overworld().getEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
		// Drops appear in GIFTS order with their full counts.
		assertEquals(GIFTS.subList(1, GIFTS.size()), dropped.stream().map(e -> e.getItem().getItem()).toList());
		assertEquals(ALL_GIFTS.subList(1, GIFTS.size()), dropped.stream().map(e -> e.getItem().getCount()).toList());
		for (ItemEntity drop : dropped) {
			// Each drop lands at the player's X and Z; the height is not checked.
			assertEquals(player.getX(), drop.getX());
			assertEquals(player.getZ(), drop.getZ());
		}
	}

	@Test
	void aSourceWithPermissionLevel0IsRefused() {
		ServerPlayer player = spawn();
		// Level 0 throws before anything is given, so all counts stay 0.
		assertThrows(CommandSyntaxException.class, () -> run("rich", player, 0));
		assertEquals(List.of(0, 0, 0, 0, 0, 0, 0, 0), held(player));
	}

	@Test
	void fromASourceWithoutAnEntityAFakePlayerReceivesTheItems() throws CommandSyntaxException {
		// With no entity and permission 4, the gifts go to the overworld's shared fake player from
		// FakePlayerFactory.
		run("rich", null, 4);
		assertEquals(ALL_GIFTS, held(FakePlayerFactory.getMinecraft(server.overworld())));
	}
}
