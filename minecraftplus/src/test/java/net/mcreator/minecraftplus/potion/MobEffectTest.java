/*
 * Checks the shrink and enlarge effects on a player added to the shared overworld. It tests the
 * scale attribute and maximum health while an effect lasts, their return once it ends, and shrink
 * clearing enlarge.
 */
package net.mcreator.minecraftplus.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.minecraftplus.MinecraftPlusMod;
import net.mcreator.minecraftplus.init.MinecraftPlusModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class MobEffectTest {
	private static ServerLevel level;

	@BeforeAll
	static void load() {
		level = ModLoader.load(MinecraftPlusMod.class, Dist.CLIENT).startServer().overworld();
	}

	private static ServerPlayer spawn() {
		ServerPlayer player = new ServerPlayer(level.getServer(), level);
		// Adding the player to the level lets level.tick count down its effects.
		level.addFreshEntity(player);
		return player;
	}

	@Test
	void shrinkScalesTo064AndHalvesMaximumHealthUntilItEnds() {
		ServerPlayer player = spawn();
		// A two-tick shrink at amplifier 0.
		player.addEffect(new MobEffectInstance(MinecraftPlusModMobEffects.SHRINK, 2, 0));
		assertEquals(0.64, player.getAttributeValue(Attributes.SCALE), 1e-9);
		// Maximum health halves from 20 to 10, and current health is clamped down to 10 along with
		// it.
		assertEquals(10f, player.getMaxHealth());
		assertEquals(10f, player.getHealth());
		level.tick();
		// One tick leaves one tick of duration, so the effect is still there; the second tick ends
		// it.
		assertTrue(player.hasEffect(MinecraftPlusModMobEffects.SHRINK));
		level.tick();
		assertFalse(player.hasEffect(MinecraftPlusModMobEffects.SHRINK));
		// Once the effect is removed, scale goes back to 1 and maximum health to 20.
		assertEquals(1.0, player.getAttributeValue(Attributes.SCALE), 1e-9);
		assertEquals(20f, player.getMaxHealth());
	}

	@Test
	void enlargeScalesTo157AndTheNextShrinkTickRemovesBoth() {
		ServerPlayer player = spawn();
		player.addEffect(new MobEffectInstance(MinecraftPlusModMobEffects.ENLARGE, 100, 0));
		assertEquals(1.57, player.getAttributeValue(Attributes.SCALE), 1e-9);
		player.addEffect(new MobEffectInstance(MinecraftPlusModMobEffects.SHRINK, 100, 0));
		// A single tick with both effects present removes both and puts scale back to 1.
		level.tick();
		assertFalse(player.hasEffect(MinecraftPlusModMobEffects.ENLARGE));
		assertFalse(player.hasEffect(MinecraftPlusModMobEffects.SHRINK));
		assertEquals(1.0, player.getAttributeValue(Attributes.SCALE), 1e-9);
	}
}
