/*
 * Checks item properties on one server started for the whole class: food values, what eating
 * leaves behind, stack sizes, armour durability and defence, and the rick sword's stats.
 * hungryPlayer gives each check a player with food 10 and saturation 0. That player is never added
 * to the level, so gains from eating are measured from a known start.
 */
package net.mcreator.minecraftplus.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.minecraftplus.MinecraftPlusMod;
import net.mcreator.minecraftplus.init.MinecraftPlusModBlocks;
import net.mcreator.minecraftplus.init.MinecraftPlusModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class ItemTest {
	private static ServerLevel level;

	@BeforeAll
	static void load() {
		level = ModLoader.load(MinecraftPlusMod.class, Dist.CLIENT).startServer().overworld();
	}

	private static ServerPlayer hungryPlayer() {
		ServerPlayer player = new ServerPlayer(level.getServer(), level);
		// Food at 10 leaves room to add nutrition without reaching the cap of 20.
		player.getFoodData().setFoodLevel(10);
		player.getFoodData().setSaturation(0);
		return player;
	}

	@Test
	void foodValuesAndStackSizes() {
		FoodProperties banana = new ItemStack(MinecraftPlusModItems.BANANA.get()).get(DataComponents.FOOD);
		assertEquals(3, banana.nutrition());
		// Compared with a tolerance of 1e-5 because saturation is a float.
		assertEquals(9.6f, banana.saturation(), 1e-5);
		ServerPlayer player = hungryPlayer();
		new ItemStack(MinecraftPlusModItems.MILKY_COCONUT_SHELL.get()).finishUsingItem(level, player);
		// 10 + 5 food, and 44 saturation capped at the food level.
		assertEquals(15, player.getFoodData().getFoodLevel());
		assertEquals(15f, player.getFoodData().getSaturationLevel());
		// Redstone actions stack to 16, the banana split does not stack, and butter keeps the
		// usual 64.
		assertEquals(16, new ItemStack(MinecraftPlusModItems.REDSTONE_ACTION.get()).getMaxStackSize());
		assertEquals(1, new ItemStack(MinecraftPlusModItems.BANANA_SPLIT.get()).getMaxStackSize());
		assertEquals(64, new ItemStack(MinecraftPlusModItems.BUTTER.get()).getMaxStackSize());
	}

	@Test
	void spaceSuitsTakeDefenceAndDurabilityFromTheirMaterial() {
		ServerPlayer player = hungryPlayer();
		ItemStack helmet = new ItemStack(MinecraftPlusModItems.DIAMOND_SPACE_SUIT_HELMET.get());
		// Durability of three space-suit pieces: diamond helmet 440, netherite chestplate 704,
		// space boots 130.
		assertEquals(440, helmet.getMaxDamage());
		assertEquals(704, new ItemStack(MinecraftPlusModItems.NETHERITE_SPACE_SUIT_CHESTPLATE.get()).getMaxDamage());
		assertEquals(130, new ItemStack(MinecraftPlusModItems.SPACE_BOOTS_BOOTS.get()).getMaxDamage());
		player.setItemSlot(EquipmentSlot.HEAD, helmet);
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(MinecraftPlusModItems.NETHERITE_SPACE_SUIT_CHESTPLATE.get()));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(MinecraftPlusModItems.SPACE_BOOTS_BOOTS.get()));
		// Armour from each piece adds up: 4 from the helmet, 9 from the chestplate and 1 from the
		// boots, 14 in all.
		assertEquals(4 + 9 + 1, player.getAttributeValue(Attributes.ARMOR));
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		// Taking off the helmet lowers armour by exactly its 4 points.
		assertEquals(9 + 1, player.getAttributeValue(Attributes.ARMOR));
	}

	@Test
	void theRickSwordHasItsMaterialAndAGlint() {
		ServerPlayer player = hungryPlayer();
		ItemStack sword = new ItemStack(MinecraftPlusModItems.RICK_SWORD.get());
		assertEquals(10000, sword.getMaxDamage());
		assertTrue(sword.isFoil());
		// The DAMAGE_RESISTANT component is present on the sword.
		assertTrue(sword.has(DataComponents.DAMAGE_RESISTANT));
		player.setItemSlot(EquipmentSlot.MAINHAND, sword);
		// Held in the main hand, the sword adds 49 on top of the attribute's default base value.
		assertEquals(Attributes.ATTACK_DAMAGE.value().getDefaultValue() + 49, player.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertFalse(new ItemStack(MinecraftPlusModItems.BUTTER.get()).isFoil());
	}

	@Test
	void eatingLeavesWhatEachFoodLeavesBehind() {
		Item peel = MinecraftPlusModBlocks.BANANA_PEEL.get().asItem();
		// Eating a single banana hands back a banana peel block item in place of the stack.
		assertSame(peel, new ItemStack(MinecraftPlusModItems.BANANA.get()).finishUsingItem(level, hungryPlayer()).getItem());
		// The milky coconut shell leaves an empty coconut shell, and the banana split leaves a
		// bowl.
		assertSame(MinecraftPlusModItems.COCONUT_SHELL.get(), new ItemStack(MinecraftPlusModItems.MILKY_COCONUT_SHELL.get()).finishUsingItem(level, hungryPlayer()).getItem());
		assertSame(Items.BOWL, new ItemStack(MinecraftPlusModItems.BANANA_SPLIT.get()).finishUsingItem(level, hungryPlayer()).getItem());
		ServerPlayer eater = hungryPlayer();
		assertSame(peel, new ItemStack(MinecraftPlusModItems.POISONOUS_BANANA.get()).finishUsingItem(level, eater).getItem());
		MobEffectInstance poison = eater.getEffect(MobEffects.POISON);
		// Poison lasts 60 ticks at amplifier 1, that is, level II.
		assertEquals(60, poison.getDuration());
		assertEquals(1, poison.getAmplifier());
	}

	@Test
	void fromAStackThatIsLeftThePeelGoesToTheInventory() {
		ServerPlayer player = hungryPlayer();
		ItemStack bananas = new ItemStack(MinecraftPlusModItems.BANANA.get(), 2);
		ItemStack result = bananas.finishUsingItem(level, player);
		// With two bananas the same stack object comes back, shrunk to 1. The peel cannot take its
		// place, so it goes into inventory slot 0.
		assertSame(bananas, result);
		assertEquals(1, result.getCount());
		assertSame(MinecraftPlusModBlocks.BANANA_PEEL.get().asItem(), player.getInventory().getItem(0).getItem());
		// 10 + 3 banana nutrition = 13.
		assertEquals(13, player.getFoodData().getFoodLevel());
	}
}
