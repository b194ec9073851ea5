/*
 * Calls procedure classes directly instead of through their blocks or events. It covers spike
 * reflecting blocked damage, termite mound eating, the poison banana peel's launch, and sloth
 * model scale. The mod loads once, and each test starts a new server for a fresh overworld.
 * Termite tests work on offsets around the origin, built by around and fill, and pass the
 * procedure a Mound state with reach 1.
 */
package net.mcreator.minecraftplus.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.minecraftplus.MinecraftPlusMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class BlockAndShieldProceduresTest {
	/**
	 * Kept so every test can start a fresh server from the same loaded mod.
	 */
	private static ModLoader loader;
	private ServerLevel level;

	/** A termite mound as its block would be: a reach from 0 to 3. */
	static class Mound extends Block {
		static final IntegerProperty REACH = IntegerProperty.create("reach", 0, 3);

		Mound() {
			// Gives the block a test:termite_mound id. It is created directly and never placed in
			// the level.
			super(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("test", "termite_mound"))));
		}

		@Override
		protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
			// Without adding REACH, setValue on this block's state would throw.
			builder.add(REACH);
		}
	}

	@BeforeAll
	static void load() {
		loader = ModLoader.load(MinecraftPlusMod.class, Dist.CLIENT);
	}

	@BeforeEach
	void start() {
		level = loader.startServer().overworld();
	}

	private ItemStack spiked(ItemStack stack, int level) {
		// Looks up minecraft_plus:spike in the level's enchantment registry. getOrThrow fails if
		// it is not there.
		stack.enchant(this.level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("minecraft_plus:spike"))), level);
		return stack;
	}

	private TestMob blocker() {
		TestMob blocker = new TestMob(level);
		// Spike II on the shield in the off hand and spike III on an arrow in the main hand. The
		// shield is raised, so the hit is blocked.
		blocker.setItemSlot(EquipmentSlot.OFFHAND, spiked(new ItemStack(Items.SHIELD), 2));
		blocker.setItemSlot(EquipmentSlot.MAINHAND, spiked(new ItemStack(Items.ARROW), 3));
		blocker.setShieldRaised(true);
		return blocker;
	}

	@Test
	void spikeReflectsTwiceTheLevelPerHandAsThorns() {
		TestMob blocker = blocker(), attacker = new TestMob(level);
		// The 5 damage is fully blocked: hurt returns false and health stays at 20. The attacker
		// takes 2×2 from the shield plus 2×3 from the arrow, 10 in all, recorded as thorns.
		assertFalse(blocker.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC), attacker), 5));
		assertEquals(20, blocker.getHealth());
		assertEquals(20 - 4 - 6, attacker.getHealth());
		assertTrue(attacker.getLastDamageSource().is(DamageTypes.THORNS));
	}

	@Test
	void spikeReflectsNothingWithoutAnAttacker() {
		TestMob blocker = blocker();
		// The source has a position but no entity, so nothing is reflected and the blocker records
		// no damage source.
		assertFalse(blocker.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC), new Vec3(3, 0, 0)), 5));
		assertEquals(20, blocker.getHealth());
		assertNull(blocker.getLastDamageSource());
	}

	private List<BlockPos> around(int from, int to) {
		List<BlockPos> spots = new ArrayList<>();
		// Lists offsets whose largest axis distance is between from and to, leaving out the origin
		// and its six face neighbours. around(1, 1) gives 27 − 1 − 6 = 20 offsets, and around(2,
		// 2) gives 125 − 27 = 98.
		for (int x = -to; x <= to; x++)
			for (int y = -to; y <= to; y++)
				for (int z = -to; z <= to; z++)
					if (Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))) >= from && Math.abs(x) + Math.abs(y) + Math.abs(z) > 1)
						spots.add(new BlockPos(x, y, z));
		return spots;
	}

	private long count(List<BlockPos> spots, Block block) {
		return spots.stream().filter(p -> level.getBlockState(p).is(block)).count();
	}

	private void fill(List<BlockPos> spots, Block block) {
		spots.forEach(p -> level.setBlockAndUpdate(p, block.defaultBlockState()));
	}

	@Test
	void termiteEatsOneNeighbourOnItsFaceAndNothingFartherWhileNeighboursAreEatable() {
		BlockState mound = new Mound().defaultBlockState().setValue(Mound.REACH, 1);
		List<BlockPos> faces = List.of(BlockPos.ZERO.above(), BlockPos.ZERO.below(), new BlockPos(1, 0, 0), new BlockPos(-1, 0, 0), new BlockPos(0, 0, 1), new BlockPos(0, 0, -1));
		for (int round = 0; round < 5; round++) {
			fill(faces, Blocks.OAK_LOG);
			fill(around(1, 1), Blocks.OAK_PLANKS);
			// One call with eatable logs on all six faces eats exactly one log, leaving 5, and
			// none of the 20 planks just beyond the faces.
			TermiteMoundOnTickUpdateProcedure.execute(level, 0, 0, 0, mound);
			assertEquals(5, count(faces, Blocks.OAK_LOG));
			assertEquals(20, count(around(1, 1), Blocks.OAK_PLANKS));
		}
		// Eaten blocks vanish without dropping anything, so the level holds no entities.
		assertTrue(level.getEntities().isEmpty(), "no drops");
	}

	@Test
	void termiteWithNoEatableNeighbourEatsOnlyEatableBlocksWithinReach() {
		BlockState mound = new Mound().defaultBlockState().setValue(Mound.REACH, 1);
		List<BlockPos> faces = List.of(BlockPos.ZERO.above(), BlockPos.ZERO.below(), new BlockPos(1, 0, 0), new BlockPos(-1, 0, 0), new BlockPos(0, 0, 1), new BlockPos(0, 0, -1));
		// Stone on every face leaves no eatable neighbour, so the procedure turns to blocks
		// farther out.
		fill(faces, Blocks.STONE);
		fill(around(1, 1), Blocks.OAK_PLANKS);
		fill(around(2, 2), Blocks.OAK_LOG);
		for (int i = 0; i < 100; i++)
			TermiteMoundOnTickUpdateProcedure.execute(level, 0, 0, 0, mound);
		assertEquals(6, count(faces, Blocks.STONE));
		// Over 100 calls some planks within reach 1 are eaten, while all 98 logs at distance 2 lie
		// beyond reach and stay.
		assertTrue(count(around(1, 1), Blocks.OAK_PLANKS) < 20);
		assertEquals(around(2, 2).size(), count(around(2, 2), Blocks.OAK_LOG));
		assertTrue(level.getEntities().isEmpty(), "no drops");
	}

	@Test
	void poisonBananaPeelLaunchesAlongTheLookAndPoisons() {
		TestMob walker = new TestMob(level);
		// Yaw 45 should give a push of (-0.3, 0.3, 0.3), compared as exact doubles, plus poison
		// for 60 ticks at amplifier 1.
		walker.setYRot(45);
		PoisonBananaPeelEntityWalksOnTheBlockProcedure.execute(walker);
		Vec3 push = walker.getDeltaMovement();
		assertEquals(List.of(-0.3, 0.3, 0.3), List.of(push.x, push.y, push.z));
		MobEffectInstance poison = walker.getEffect(MobEffects.POISON);
		assertEquals(List.of(60, 1), List.of(poison.getDuration(), poison.getAmplifier()));
	}

	@Test
	void poisonBananaPeelLeavesSneakersAlone() {
		TestMob sneaker = new TestMob(level);
		// A sneaking entity gets neither a push nor poison.
		sneaker.setShiftKeyDown(true);
		PoisonBananaPeelEntityWalksOnTheBlockProcedure.execute(sneaker);
		assertEquals(Vec3.ZERO, sneaker.getDeltaMovement());
		assertFalse(sneaker.hasEffect(MobEffects.POISON));
	}

	@Test
	void slothScaleFollowsAge() {
		TestMob sloth = new TestMob(level);
		assertEquals(1, SlothModelVisualScaleProcedure.execute(sloth));
		// Setting baby directly drops the scale to 0.8. A null entity gives 0.
		sloth.baby = true;
		assertEquals(0.8, SlothModelVisualScaleProcedure.execute(sloth));
		assertEquals(0, SlothModelVisualScaleProcedure.execute(null));
	}
}
