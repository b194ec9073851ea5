/*
 * Starts the mod's moon dimension on a server and checks, through attributes, health, damage type
 * and advancement progress, what happens to mobs and players there and after they leave. The mod
 * loader is loaded once for the class, while each test starts its own server from it and looks the
 * moon level up by key. The helper builds mobs with 100 health and adds them to a level before any
 * tick, so the first ticks already reach them. Levels are ticked by hand, and assertions sit just
 * before and after the tick counts where a hit is expected.
 */
package net.mcreator.minecraftplus.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.minecraftplus.MinecraftPlusMod;
import net.mcreator.minecraftplus.init.MinecraftPlusModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class MoonProceduresTest {
	/**
	 * Damage type the last damage source must carry, telling the moon's periodic hit apart from
	 * any other harm.
	 */
	private static final ResourceLocation CANT_BREATH = ResourceLocation.parse("minecraft_plus:cant_breath");
	private static ModLoader loader;
	private MinecraftServer server;
	private ServerLevel moon;

	@BeforeAll
	static void load() {
		loader = ModLoader.load(MinecraftPlusMod.class, Dist.CLIENT);
	}

	@BeforeEach
	void start() {
		server = loader.startServer();
		// Dimension key built from the mod's id, so the tests run in the moon level, not the
		// overworld.
		moon = server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("minecraft_plus:moon")));
	}

	/**
	 * Max health is raised before health is set, since setHealth caps at max health; at 100 each
	 * one-point hit is easy to count.
	 */
	private TestMob mob(ServerLevel level) {
		TestMob mob = new TestMob(level);
		mob.getAttribute(Attributes.MAX_HEALTH).setBaseValue(100);
		mob.setHealth(100);
		// Added before ticking so the level's tick reaches this mob.
		level.addFreshEntity(mob);
		return mob;
	}

	private static void wear(LivingEntity entity, Item head, Item chest, Item legs, Item feet) {
		entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(head));
		entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(chest));
		entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(legs));
		entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(feet));
	}

	private static void tick(ServerLevel level, int times) {
		for (int i = 0; i < times; i++)
			level.tick();
	}

	@Test
	void moonLightensGravityAndFallsAndSuffocatesEveryTwentyTicks() {
		TestMob mob = mob(moon);
		tick(moon, 19);
		// After 19 ticks the moon attributes are already set while health is untouched, so
		// attributes change early but the first hit waits for tick 20.
		assertEquals(0.0167899, mob.getAttribute(Attributes.GRAVITY).getBaseValue());
		assertEquals(0.1256767, mob.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).getBaseValue());
		assertEquals(100, mob.getHealth());
		tick(moon, 1);
		assertEquals(99, mob.getHealth());
		// The hit has to come from the moon's damage type, not from falling or anything else.
		assertTrue(mob.getLastDamageSource().typeHolder().is(CANT_BREATH));
		// 20 + 381 = 401 ticks; health 80 means 20 hits, one at each multiple of 20 from 20 to
		// 400.
		tick(moon, 381);
		assertEquals(80, mob.getHealth());
		// 421 ticks in all; one more hit, which the message ties to a 401-tick cycle starting
		// over.
		tick(moon, 20);
		assertEquals(79, mob.getHealth(), "the 401-tick cycle starts over");
	}

	@Test
	void fullSpaceSuitKeepsBreathUntilABootIsSwapped() {
		TestMob mob = mob(moon);
		// Iron, gold and netherite suit pieces with space boots still count as a full suit.
		wear(mob, MinecraftPlusModItems.IRON_SPACE_SUIT_HELMET.get(), MinecraftPlusModItems.GOLD_SPACE_SUIT_CHESTPLATE.get(), MinecraftPlusModItems.NETHERITE_SPACE_SUIT_LEGGINGS.get(), MinecraftPlusModItems.SPACE_BOOTS_BOOTS.get());
		// 60 ticks pass three hit points (20, 40, 60) without any damage.
		tick(moon, 60);
		assertEquals(100, mob.getHealth());
		// Swapping only the boots for vanilla ones breaks the suit, so the next hit at tick 80
		// lands.
		mob.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.NETHERITE_BOOTS));
		tick(moon, 20);
		assertEquals(99, mob.getHealth());
	}

	@Test
	void playerInFullSuitAnywhereEarnsEquipForSpace() {
		// Both players stay in the overworld, showing the advancement does not need the moon.
		ServerPlayer suited = new ServerPlayer(server, server.overworld());
		ServerPlayer bootless = new ServerPlayer(server, server.overworld());
		Item helmet = MinecraftPlusModItems.DIAMOND_SPACE_SUIT_HELMET.get(), suit = MinecraftPlusModItems.DIAMOND_SPACE_SUIT_CHESTPLATE.get(), pants = MinecraftPlusModItems.DIAMOND_SPACE_SUIT_LEGGINGS.get();
		wear(suited, helmet, suit, pants, MinecraftPlusModItems.SPACE_BOOTS_BOOTS.get());
		wear(bootless, helmet, suit, pants, Items.NETHERITE_BOOTS);
		server.overworld().addFreshEntity(suited);
		server.overworld().addFreshEntity(bootless);
		server.tickServer();
		var advancement = server.getAdvancements().get(ResourceLocation.parse("minecraft_plus:equip_for_space"));
		assertTrue(suited.getAdvancements().getOrStartProgress(advancement).isDone());
		// Differs from the suited player only in its boots, so vanilla boots alone keep the
		// advancement from being granted.
		assertFalse(bootless.getAdvancements().getOrStartProgress(advancement).isDone());
	}

	@Test
	void overworldRestoresMoonValuesOnly() {
		TestMob visitor = mob(moon);
		TestMob heavy = mob(moon);
		// Values unlike the defaults, set before the first moon tick.
		heavy.getAttribute(Attributes.GRAVITY).setBaseValue(0.05);
		heavy.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(2);
		tick(moon, 1);
		// One moon tick leaves these custom values alone.
		assertEquals(0.05, heavy.getAttribute(Attributes.GRAVITY).getBaseValue());
		assertEquals(2, heavy.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).getBaseValue());
		// Each mob is removed from the moon's entities, given the overworld as its level and added
		// there, so the next overworld tick reaches it.
		for (TestMob mob : new TestMob[] {visitor, heavy}) {
			moon.getEntities().remove(mob);
			mob.setLevel(server.overworld());
			server.overworld().addFreshEntity(mob);
		}
		tick(server.overworld(), 1);
		// The visitor carried moon values and gets the vanilla defaults 0.08 and 1 back.
		assertEquals(0.08, visitor.getAttribute(Attributes.GRAVITY).getBaseValue());
		assertEquals(1, visitor.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).getBaseValue());
		// The heavy mob keeps its own values, so only moon values are put back.
		assertEquals(0.05, heavy.getAttribute(Attributes.GRAVITY).getBaseValue());
		assertEquals(2, heavy.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).getBaseValue());
	}
}
