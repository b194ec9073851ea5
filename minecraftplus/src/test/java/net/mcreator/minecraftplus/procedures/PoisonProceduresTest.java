/*
 * Calls three poison procedures and a command procedure through one name-to-procedure lookup, each
 * taking its dependencies as a map keyed by name. A server is started once for the class, and its
 * overworld is where players and item entities are made. A helper captures the warnings the mod's
 * logger emits around one call, so tests can compare the exact text reported for a missing
 * dependency.
 */
package net.mcreator.minecraftplus.procedures;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.minecraftplus.MinecraftPlusMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class PoisonProceduresTest {
	/**
	 * Lookup by name so parameterized cases can pass a plain string; the names are also the ones
	 * expected in the warning text.
	 */
	private static final Map<String, Consumer<Map<String, Object>>> PROCEDURES = Map.of("CherryPitPlayerFinishesUsingItem", CherryPitPlayerFinishesUsingItemProcedure::executeProcedure,
			"SlingshotProjectileHitsLivingEntity", SlingshotProjectileHitsLivingEntityProcedure::executeProcedure, "SlingshotProjectileHitsPlayer",
			SlingshotProjectileHitsPlayerProcedure::executeProcedure, "RichCommandExecuted", RichCommandExecutedProcedure::executeProcedure);
	private static ServerLevel level;

	@BeforeAll
	static void load() {
		level = ModLoader.load(MinecraftPlusMod.class, Dist.CLIENT).startServer().overworld();
	}

	/** The warnings the mod's logger gets while {@code run} runs. */
	private static List<String> warnings(Runnable run) {
		List<String> seen = new ArrayList<>();
		// Cast to the log4j core Logger because adding appenders needs that API; any other logger
		// type would make this cast throw.
		Logger logger = (Logger) MinecraftPlusMod.LOGGER;
		// Keeps only WARN events, as formatted text, so other log output does not change the
		// compared list.
		AbstractAppender capture = new AbstractAppender("capture", null, null, false, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					seen.add(event.getMessage().getFormattedMessage());
			}
		};
		// Started before it is attached, since log4j does not pass events to an appender that is
		// not started.
		capture.start();
		// Sets the logger to WARN so warnings reach the appender even where the configured level
		// is stricter.
		Configurator.setLevel(logger.getName(), Level.WARN);
		logger.addAppender(capture);
		try {
			run.run();
		} finally {
			logger.removeAppender(capture);
		}
		return seen;
	}

	@ParameterizedTest
	@ValueSource(strings = {"CherryPitPlayerFinishesUsingItem", "SlingshotProjectileHitsLivingEntity", "SlingshotProjectileHitsPlayer"})
	void poisonsALivingEntityAndSkipsOneThatIsNotLiving(String name) {
		ServerPlayer player = new ServerPlayer(level.getServer(), level);
		// A player is a living entity, so the poison is expected to be applied.
		PROCEDURES.get(name).accept(Map.of("entity", player));
		MobEffectInstance poison = player.getEffect(MobEffects.POISON);
		assertEquals(60, poison.getDuration());
		// Amplifier 1 is Poison II, lasting 60 ticks.
		assertEquals(1, poison.getAmplifier());
		// An item entity is not living, so the procedure must skip it without throwing.
		assertDoesNotThrow(() -> PROCEDURES.get(name).accept(Map.of("entity", new ItemEntity(level, 0, 0, 0, new ItemStack(Items.STONE)))));
	}

	@ParameterizedTest
	@ValueSource(strings = {"CherryPitPlayerFinishesUsingItem", "SlingshotProjectileHitsLivingEntity", "SlingshotProjectileHitsPlayer", "RichCommandExecuted"})
	void warnsWhenTheEntityKeyIsMissingAndReturnsQuietlyWhenItMapsToNull(String name) {
		// An empty map lacks the key, which gives exactly one warning naming the procedure.
		assertEquals(List.of("Failed to load dependency entity for procedure " + name + "!"), warnings(() -> PROCEDURES.get(name).accept(new HashMap<>())));
		// singletonMap because Map.of rejects null values; a present key mapped to null gives no
		// warning.
		assertEquals(List.of(), warnings(() -> PROCEDURES.get(name).accept(Collections.singletonMap("entity", null))));
	}
}
