/*
 * Starts a server once and checks block states in its overworld. It covers how an acorn placed by
 * a player faces, turns, mirrors and shapes its outline, the dust colour of two falling blocks,
 * and how several blocks pass or block light. The level is shared by all tests, so placements stay
 * in the world. Each test therefore uses its own positions.
 */
package net.mcreator.minecraftplus.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.minecraftplus.MinecraftPlusMod;
import net.mcreator.minecraftplus.init.MinecraftPlusModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class BlockBehaviourTest {
	private static ServerLevel level;

	@BeforeAll
	static void load() {
		level = ModLoader.load(MinecraftPlusMod.class, Dist.CLIENT).startServer().overworld();
	}

	/**
	 * Places one acorn as a fresh server player turned to the given yaw and returns the state left
	 * at pos. The place call must succeed and use up the single-item stack.
	 */
	private static BlockState placeAcorn(BlockPos pos, float playerYRot) {
		ServerPlayer player = new ServerPlayer(level.getServer(), level);
		player.setYRot(playerYRot);
		ItemStack stack = new ItemStack(MinecraftPlusModBlocks.ACORN.get());
		assertTrue(((BlockItem) stack.getItem()).place(new BlockPlaceContext(level, player, stack, pos)));
		assertTrue(stack.isEmpty());
		return level.getBlockState(pos);
	}

	@Test
	void anAcornPlacedByAPlayerLookingNorthFacesSouthAndItsOutlineFollowsThePositionsOffset() {
		for (BlockPos pos : new BlockPos[] {new BlockPos(0, 64, 0), new BlockPos(5, 64, 9)}) {
			// Yaw 180 looks north, so the acorn is expected to face south, back toward the player.
			BlockState state = placeAcorn(pos, 180f);
			assertEquals(Direction.SOUTH, state.getValue(AcornBlock.FACING));
			Vec3 offset = state.getOffset(pos);
			AABB bounds = state.getShape(level, pos).bounds();
			// The south-facing boxes span x 6.5..9.5, y -0.5..2.5 and z 6..10 sixteenths, moved by the offset.
			assertEquals(6.5 / 16 + offset.x, bounds.minX(), 1e-9);
			// maxY is compared without the offset, so the test expects the offset to move only x
			// and z.
			assertEquals(2.5 / 16, bounds.maxY(), 1e-9);
			assertEquals(6 / 16.0 + offset.z, bounds.minZ(), 1e-9);
			assertEquals(10 / 16.0 + offset.z, bounds.maxZ(), 1e-9);
			// The visual shape, asked with a null context, must be empty.
			assertTrue(state.getVisualShape(level, pos, null).isEmpty());
		}
		// The two positions must get different offsets, which proves the offset varies with
		// position. The bound checks alone would also pass for a constant offset.
		assertNotEquals(level.getBlockState(new BlockPos(0, 64, 0)).getOffset(new BlockPos(0, 64, 0)), level.getBlockState(new BlockPos(5, 64, 9)).getOffset(new BlockPos(5, 64, 9)));
	}

	@Test
	void anAcornTurnsAndMirrorsItsFacing() {
		// Yaw 90 looks west, so the acorn faces east.
		BlockState east = placeAcorn(new BlockPos(2, 64, 2), 90f);
		assertEquals(Direction.EAST, east.getValue(AcornBlock.FACING));
		// A clockwise quarter turn takes east to south. FRONT_BACK mirroring swaps east and west,
		// while LEFT_RIGHT leaves east as it is.
		assertEquals(Direction.SOUTH, east.rotate(Rotation.CLOCKWISE_90).getValue(AcornBlock.FACING));
		assertEquals(Direction.WEST, east.mirror(Mirror.FRONT_BACK).getValue(AcornBlock.FACING));
		assertEquals(Direction.EAST, east.mirror(Mirror.LEFT_RIGHT).getValue(AcornBlock.FACING));
		AABB bounds = east.getShape(level, new BlockPos(2, 64, 2)).bounds();
		// Facing east, the box turns, so the south box's z range of 6 to 10 sixteenths becomes x.
		// minX is therefore 6/16 plus the offset rather than 6.5/16.
		assertEquals(6 / 16.0 + east.getOffset(new BlockPos(2, 64, 2)).x, bounds.minX(), 1e-9);
	}

	@Test
	void blackSandAndRegolithGiveTheirMapColourAsDustColour() {
		BlockPos pos = new BlockPos(0, 70, 0);
		BlockState blackSand = MinecraftPlusModBlocks.BLACK_SAND.get().defaultBlockState();
		BlockState regolith = MinecraftPlusModBlocks.REGOLITH.get().defaultBlockState();
		// For each falling block, the dust colour must equal the packed colour value of its map
		// colour at the same position.
		assertEquals(blackSand.getMapColor(level, pos).col, ((FallingBlock) blackSand.getBlock()).getDustColor(blackSand, level, pos));
		assertEquals(regolith.getMapColor(level, pos).col, ((FallingBlock) regolith.getBlock()).getDustColor(regolith, level, pos));
		// The two map colours must differ, so the checks above cannot pass by both blocks sharing
		// one colour.
		assertNotEquals(blackSand.getMapColor(level, pos), regolith.getMapColor(level, pos));
	}

	@Test
	void lightPassesOrIsBlockedAsEachClassSays() {
		for (BlockState seeThrough : new BlockState[] {MinecraftPlusModBlocks.APPLE_BLOCK.get().defaultBlockState(), MinecraftPlusModBlocks.POTATO_BLOCK.get().defaultBlockState(),
				MinecraftPlusModBlocks.ACORN.get().defaultBlockState()}) {
			// Each of these three blocks must block no light, let skylight pass down and not
			// conduct redstone.
			assertEquals(0, seeThrough.getLightBlock());
			assertTrue(seeThrough.propagatesSkylightDown());
			assertFalse(seeThrough.isRedstoneConductor(level, BlockPos.ZERO));
		}
		BlockState luminite = MinecraftPlusModBlocks.LUMINITE_BLOCK.get().defaultBlockState();
		// Luminite blocks the full 15 levels of light while emitting level 10. Black rubber also
		// blocks all 15.
		assertEquals(15, luminite.getLightBlock());
		assertEquals(10, luminite.getLightEmission());
		assertEquals(15, MinecraftPlusModBlocks.BLACK_RUBBER_BLOCK.get().defaultBlockState().getLightBlock());
	}
}
