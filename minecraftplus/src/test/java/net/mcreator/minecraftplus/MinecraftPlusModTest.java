/*
 * Loads the mod as a client, then checks three things: its deferred registers end up in the game's
 * registries, its game rule exists with its default, and its model layers bake. The load runs once
 * before all tests, and every test reads the state it leaves behind. A shared helper matches each
 * deferred holder with the registry entry under the same id.
 */
package net.mcreator.minecraftplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.minecraftplus.block.AppleBlockBlock;
import net.mcreator.minecraftplus.block.BlockOfRubberBlock;
import net.mcreator.minecraftplus.client.model.ModelCustomModel;
import net.mcreator.minecraftplus.client.model.Modelcannon;
import net.mcreator.minecraftplus.client.model.Modelcannon_ball;
import net.mcreator.minecraftplus.client.model.Modelfan;
import net.mcreator.minecraftplus.client.model.Modellunapod;
import net.mcreator.minecraftplus.client.model.Modelmaxwell_cat;
import net.mcreator.minecraftplus.client.model.Modelnight_squid;
import net.mcreator.minecraftplus.client.model.Modelostritch;
import net.mcreator.minecraftplus.client.model.Modelpillager;
import net.mcreator.minecraftplus.client.model.Modelpirate;
import net.mcreator.minecraftplus.client.model.Modelseagull;
import net.mcreator.minecraftplus.client.model.Modelsloth;
import net.mcreator.minecraftplus.client.model.Modelspace_suit;
import net.mcreator.minecraftplus.client.model.Modelweb_ball;
import net.mcreator.minecraftplus.init.MinecraftPlusModBlocks;
import net.mcreator.minecraftplus.init.MinecraftPlusModGameRules;
import net.mcreator.minecraftplus.init.MinecraftPlusModItems;
import net.mcreator.minecraftplus.init.MinecraftPlusModMobEffects;
import net.mcreator.minecraftplus.init.MinecraftPlusModSounds;
import net.mcreator.minecraftplus.item.SpaceBootsItem;
import net.mcreator.minecraftplus.potion.ShrinkMobEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

class MinecraftPlusModTest {
	@BeforeAll
	static void load() {
		// Runs once for the whole class. Nothing resets the loaded state between tests.
		ModLoader.load(MinecraftPlusMod.class, Dist.CLIENT);
	}

	/**
	 * Each entry must carry the mod's namespace and be the very object the game registry holds
	 * under its id. assertSame checks identity, so an equal but separately built object would
	 * fail.
	 */
	private static <T> void assertAllRegistered(DeferredRegister<T> register, Registry<T> registry) {
		for (DeferredHolder<T, ? extends T> holder : register.getEntries()) {
			assertEquals(MinecraftPlusMod.MODID, holder.getId().getNamespace());
			assertSame(registry.getValue(holder.getId()), holder.get());
		}
	}

	@Test
	void theLoaderRegistersEveryBlockItemEffectAndSoundUnderTheModId() {
		assertAllRegistered(MinecraftPlusModBlocks.REGISTRY, BuiltInRegistries.BLOCK);
		assertAllRegistered(MinecraftPlusModItems.REGISTRY, BuiltInRegistries.ITEM);
		assertAllRegistered(MinecraftPlusModMobEffects.REGISTRY, BuiltInRegistries.MOB_EFFECT);
		assertAllRegistered(MinecraftPlusModSounds.REGISTRY, BuiltInRegistries.SOUND_EVENT);
		assertInstanceOf(AppleBlockBlock.class, BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("minecraft_plus:apple_block")));
		assertInstanceOf(BlockOfRubberBlock.class, BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("minecraft_plus:block_of_rubber")));
		// Banana peel must be exactly a plain Block and not a subclass, so this compares the class
		// with assertSame rather than using assertInstanceOf.
		assertSame(Block.class, MinecraftPlusModBlocks.BANANA_PEEL.get().getClass());
		assertInstanceOf(SpaceBootsItem.Boots.class, BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("minecraft_plus:space_boots_boots")));
		assertInstanceOf(ShrinkMobEffect.class, BuiltInRegistries.MOB_EFFECT.getValue(ResourceLocation.parse("minecraft_plus:shrink")));
		assertTrue(BuiltInRegistries.SOUND_EVENT.containsKey(ResourceLocation.parse("minecraft_plus:enitity.lunapod.hurt")));
		// Every block must have a block item. asItem() gives AIR when none is tied to the block,
		// and the failure message names the block's id.
		for (DeferredHolder<Block, ? extends Block> block : MinecraftPlusModBlocks.REGISTRY.getEntries())
			assertNotEquals(Items.AIR, block.get().asItem(), block.getId() + " has no block item");
	}

	@Test
	void thePlayerDropsRuleExistsAfterCommonSetupAndDefaultsToTrue() {
		// Looking the rule up by the name playerDrops must return the very key the mod holds. A
		// freshly built GameRules must then report it as true.
		assertSame(MinecraftPlusModGameRules.PLAYER_DROPS, GameRules.keyByName("playerDrops"));
		assertTrue(new GameRules().getBoolean(MinecraftPlusModGameRules.PLAYER_DROPS));
	}

	@Test
	void asAClientTheModelLayersAreRegistered() {
		// Fourteen layer locations, one per model class. The models shown here build empty 64 by
		// 64 meshes, so baking them gives parts with no cubes.
		List<ModelLayerLocation> layers = List.of(Modelweb_ball.LAYER_LOCATION, Modelmaxwell_cat.LAYER_LOCATION, Modelpirate.LAYER_LOCATION, Modelnight_squid.LAYER_LOCATION, Modelostritch.LAYER_LOCATION,
				Modelspace_suit.LAYER_LOCATION, ModelCustomModel.LAYER_LOCATION, Modellunapod.LAYER_LOCATION, Modelsloth.LAYER_LOCATION, Modelpillager.LAYER_LOCATION, Modelseagull.LAYER_LOCATION,
				Modelcannon.LAYER_LOCATION, Modelcannon_ball.LAYER_LOCATION, Modelfan.LAYER_LOCATION);
		// bakeLayer throws for a location with no registered definition, so this loop fails on any
		// layer the client did not register.
		for (ModelLayerLocation layer : layers)
			Minecraft.getInstance().getEntityModels().bakeLayer(layer);
		// The model set's size must equal 14, the list's length. Together with the loop above,
		// this means the set holds these layers and no others.
		assertEquals(layers.size(), Minecraft.getInstance().getEntityModels().size());
	}
}
