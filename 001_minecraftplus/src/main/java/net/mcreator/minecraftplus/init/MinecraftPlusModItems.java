package net.mcreator.minecraftplus.init;

import java.util.function.Function;

import net.mcreator.minecraftplus.MinecraftPlusMod;
import net.mcreator.minecraftplus.item.BananaItem;
import net.mcreator.minecraftplus.item.BananaSplitItem;
import net.mcreator.minecraftplus.item.BounceRedstoneActionItem;
import net.mcreator.minecraftplus.item.ButterItem;
import net.mcreator.minecraftplus.item.CannonBallItem;
import net.mcreator.minecraftplus.item.CoconutShellItem;
import net.mcreator.minecraftplus.item.DiamondSpaceSuitItem;
import net.mcreator.minecraftplus.item.DirectionRedstoneActionItem;
import net.mcreator.minecraftplus.item.GoldSpaceSuitItem;
import net.mcreator.minecraftplus.item.IronSpaceSuitItem;
import net.mcreator.minecraftplus.item.LatexItem;
import net.mcreator.minecraftplus.item.LuminiteItem;
import net.mcreator.minecraftplus.item.LunariumIngotItem;
import net.mcreator.minecraftplus.item.MangoItem;
import net.mcreator.minecraftplus.item.MilkyCoconutShellItem;
import net.mcreator.minecraftplus.item.NetheriteSpaceSuitItem;
import net.mcreator.minecraftplus.item.PoisonousBananaItem;
import net.mcreator.minecraftplus.item.RawLunariumItem;
import net.mcreator.minecraftplus.item.RedstoneActionItem;
import net.mcreator.minecraftplus.item.RickSwordItem;
import net.mcreator.minecraftplus.item.RockSaltItem;
import net.mcreator.minecraftplus.item.RubberItem;
import net.mcreator.minecraftplus.item.SaltItem;
import net.mcreator.minecraftplus.item.SpaceBootsItem;
import net.mcreator.minecraftplus.item.SprintRedstoneActionItem;
import net.mcreator.minecraftplus.item.VanillaBeansItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinecraftPlusModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(MinecraftPlusMod.MODID);
	public static final DeferredItem<Item> BANANA = register("banana", BananaItem::new);
	public static final DeferredItem<Item> BANANA_SPLIT = register("banana_split", BananaSplitItem::new);
	public static final DeferredItem<Item> BOUNCE_REDSTONE_ACTION = register("bounce_redstone_action", BounceRedstoneActionItem::new);
	public static final DeferredItem<Item> BUTTER = register("butter", ButterItem::new);
	public static final DeferredItem<Item> CANNON_BALL = register("cannon_ball", CannonBallItem::new);
	public static final DeferredItem<Item> COCONUT_SHELL = register("coconut_shell", CoconutShellItem::new);
	public static final DeferredItem<Item> DIAMOND_SPACE_SUIT_HELMET = register("diamond_space_suit_helmet", DiamondSpaceSuitItem.Helmet::new);
	public static final DeferredItem<Item> DIAMOND_SPACE_SUIT_CHESTPLATE = register("diamond_space_suit_chestplate", DiamondSpaceSuitItem.Chestplate::new);
	public static final DeferredItem<Item> DIAMOND_SPACE_SUIT_LEGGINGS = register("diamond_space_suit_leggings", DiamondSpaceSuitItem.Leggings::new);
	public static final DeferredItem<Item> DIRECTION_REDSTONE_ACTION = register("direction_redstone_action", DirectionRedstoneActionItem::new);
	public static final DeferredItem<Item> GOLD_SPACE_SUIT_HELMET = register("gold_space_suit_helmet", GoldSpaceSuitItem.Helmet::new);
	public static final DeferredItem<Item> GOLD_SPACE_SUIT_CHESTPLATE = register("gold_space_suit_chestplate", GoldSpaceSuitItem.Chestplate::new);
	public static final DeferredItem<Item> GOLD_SPACE_SUIT_LEGGINGS = register("gold_space_suit_leggings", GoldSpaceSuitItem.Leggings::new);
	public static final DeferredItem<Item> IRON_SPACE_SUIT_HELMET = register("iron_space_suit_helmet", IronSpaceSuitItem.Helmet::new);
	public static final DeferredItem<Item> IRON_SPACE_SUIT_CHESTPLATE = register("iron_space_suit_chestplate", IronSpaceSuitItem.Chestplate::new);
	public static final DeferredItem<Item> IRON_SPACE_SUIT_LEGGINGS = register("iron_space_suit_leggings", IronSpaceSuitItem.Leggings::new);
	public static final DeferredItem<Item> LATEX = register("latex", LatexItem::new);
	public static final DeferredItem<Item> LUMINITE = register("luminite", LuminiteItem::new);
	public static final DeferredItem<Item> LUNARIUM_INGOT = register("lunarium_ingot", LunariumIngotItem::new);
	public static final DeferredItem<Item> MANGO = register("mango", MangoItem::new);
	public static final DeferredItem<Item> MILKY_COCONUT_SHELL = register("milky_coconut_shell", MilkyCoconutShellItem::new);
	public static final DeferredItem<Item> NETHERITE_SPACE_SUIT_HELMET = register("netherite_space_suit_helmet", NetheriteSpaceSuitItem.Helmet::new);
	public static final DeferredItem<Item> NETHERITE_SPACE_SUIT_CHESTPLATE = register("netherite_space_suit_chestplate", NetheriteSpaceSuitItem.Chestplate::new);
	public static final DeferredItem<Item> NETHERITE_SPACE_SUIT_LEGGINGS = register("netherite_space_suit_leggings", NetheriteSpaceSuitItem.Leggings::new);
	public static final DeferredItem<Item> POISONOUS_BANANA = register("poisonous_banana", PoisonousBananaItem::new);
	public static final DeferredItem<Item> RAW_LUNARIUM = register("raw_lunarium", RawLunariumItem::new);
	public static final DeferredItem<Item> REDSTONE_ACTION = register("redstone_action", RedstoneActionItem::new);
	public static final DeferredItem<Item> RICK_SWORD = register("rick_sword", RickSwordItem::new);
	public static final DeferredItem<Item> ROCK_SALT = register("rock_salt", RockSaltItem::new);
	public static final DeferredItem<Item> RUBBER = register("rubber", RubberItem::new);
	public static final DeferredItem<Item> SALT = register("salt", SaltItem::new);
	public static final DeferredItem<Item> SPACE_BOOTS_BOOTS = register("space_boots_boots", SpaceBootsItem.Boots::new);
	public static final DeferredItem<Item> SPRINT_REDSTONE_ACTION = register("sprint_redstone_action", SprintRedstoneActionItem::new);
	public static final DeferredItem<Item> VANILLA_BEANS = register("vanilla_beans", VanillaBeansItem::new);
	public static final DeferredItem<Item> ACORN = block(MinecraftPlusModBlocks.ACORN);
	public static final DeferredItem<Item> APPLE_BLOCK = block(MinecraftPlusModBlocks.APPLE_BLOCK);
	public static final DeferredItem<Item> BEETROOT_BLOCK = block(MinecraftPlusModBlocks.BEETROOT_BLOCK);
	public static final DeferredItem<Item> BLACK_RUBBER_BLOCK = block(MinecraftPlusModBlocks.BLACK_RUBBER_BLOCK);
	public static final DeferredItem<Item> BLACK_SAND = block(MinecraftPlusModBlocks.BLACK_SAND);
	public static final DeferredItem<Item> BLACK_SANDSTONE = block(MinecraftPlusModBlocks.BLACK_SANDSTONE);
	public static final DeferredItem<Item> BLACK_SANDSTONE_SLAB = block(MinecraftPlusModBlocks.BLACK_SANDSTONE_SLAB);
	public static final DeferredItem<Item> BLACK_SANDSTONE_STAIRS = block(MinecraftPlusModBlocks.BLACK_SANDSTONE_STAIRS);
	public static final DeferredItem<Item> BLACK_SANDSTONE_WALL = block(MinecraftPlusModBlocks.BLACK_SANDSTONE_WALL);
	public static final DeferredItem<Item> BLOCK_OF_RUBBER = block(MinecraftPlusModBlocks.BLOCK_OF_RUBBER);
	public static final DeferredItem<Item> BLUE_RUBBER_BLOCK = block(MinecraftPlusModBlocks.BLUE_RUBBER_BLOCK);
	public static final DeferredItem<Item> BROWN_RUBBER_BLOCK = block(MinecraftPlusModBlocks.BROWN_RUBBER_BLOCK);
	public static final DeferredItem<Item> CARROT_BLOCK = block(MinecraftPlusModBlocks.CARROT_BLOCK);
	public static final DeferredItem<Item> CHISELED_BLACK_SANDSTONE = block(MinecraftPlusModBlocks.CHISELED_BLACK_SANDSTONE);
	public static final DeferredItem<Item> COCONUT = block(MinecraftPlusModBlocks.COCONUT);
	public static final DeferredItem<Item> CUT_BLACK_SANDSTONE = block(MinecraftPlusModBlocks.CUT_BLACK_SANDSTONE);
	public static final DeferredItem<Item> CUT_BLACK_SANDSTONE_SLAB = block(MinecraftPlusModBlocks.CUT_BLACK_SANDSTONE_SLAB);
	public static final DeferredItem<Item> CYAN_RUBBER_BLOCK = block(MinecraftPlusModBlocks.CYAN_RUBBER_BLOCK);
	public static final DeferredItem<Item> GRAY_RUBBER_BLOCK = block(MinecraftPlusModBlocks.GRAY_RUBBER_BLOCK);
	public static final DeferredItem<Item> GREEN_RUBBER_BLOCK = block(MinecraftPlusModBlocks.GREEN_RUBBER_BLOCK);
	public static final DeferredItem<Item> LIGHT_BLUE_RUBBER_BLOCK = block(MinecraftPlusModBlocks.LIGHT_BLUE_RUBBER_BLOCK);
	public static final DeferredItem<Item> LIGHT_GRAY_RUBBER_BLOCK = block(MinecraftPlusModBlocks.LIGHT_GRAY_RUBBER_BLOCK);
	public static final DeferredItem<Item> LIME_RUBBER_BLOCK = block(MinecraftPlusModBlocks.LIME_RUBBER_BLOCK);
	public static final DeferredItem<Item> LUMINITE_BLOCK = block(MinecraftPlusModBlocks.LUMINITE_BLOCK);
	public static final DeferredItem<Item> LUNAR_SLUDGESTONE = block(MinecraftPlusModBlocks.LUNAR_SLUDGESTONE);
	public static final DeferredItem<Item> LUNARIUM_BLOCK = block(MinecraftPlusModBlocks.LUNARIUM_BLOCK);
	public static final DeferredItem<Item> MAGENTA_RUBBER_BLOCK = block(MinecraftPlusModBlocks.MAGENTA_RUBBER_BLOCK);
	public static final DeferredItem<Item> MOONSTONE = block(MinecraftPlusModBlocks.MOONSTONE);
	public static final DeferredItem<Item> MOONSTONE_BRICK_SLAB = block(MinecraftPlusModBlocks.MOONSTONE_BRICK_SLAB);
	public static final DeferredItem<Item> MOONSTONE_BRICK_STAIRS = block(MinecraftPlusModBlocks.MOONSTONE_BRICK_STAIRS);
	public static final DeferredItem<Item> MOONSTONE_BRICK_WALL = block(MinecraftPlusModBlocks.MOONSTONE_BRICK_WALL);
	public static final DeferredItem<Item> MOONSTONE_BRICKS = block(MinecraftPlusModBlocks.MOONSTONE_BRICKS);
	public static final DeferredItem<Item> ORANGE_RUBBER_BLOCK = block(MinecraftPlusModBlocks.ORANGE_RUBBER_BLOCK);
	public static final DeferredItem<Item> PINK_RUBBER_BLOCK = block(MinecraftPlusModBlocks.PINK_RUBBER_BLOCK);
	public static final DeferredItem<Item> POLISHED_MOONSTONE = block(MinecraftPlusModBlocks.POLISHED_MOONSTONE);
	public static final DeferredItem<Item> POLISHED_MOONSTONE_SLAB = block(MinecraftPlusModBlocks.POLISHED_MOONSTONE_SLAB);
	public static final DeferredItem<Item> POLISHED_MOONSTONE_STAIRS = block(MinecraftPlusModBlocks.POLISHED_MOONSTONE_STAIRS);
	public static final DeferredItem<Item> POLISHED_MOONSTONE_WALL = block(MinecraftPlusModBlocks.POLISHED_MOONSTONE_WALL);
	public static final DeferredItem<Item> POTATO_BLOCK = block(MinecraftPlusModBlocks.POTATO_BLOCK);
	public static final DeferredItem<Item> PURPLE_RUBBER_BLOCK = block(MinecraftPlusModBlocks.PURPLE_RUBBER_BLOCK);
	public static final DeferredItem<Item> RED_RUBBER_BLOCK = block(MinecraftPlusModBlocks.RED_RUBBER_BLOCK);
	public static final DeferredItem<Item> REGOLITH = block(MinecraftPlusModBlocks.REGOLITH);
	public static final DeferredItem<Item> ROCK_SALT_ORE = block(MinecraftPlusModBlocks.ROCK_SALT_ORE);
	public static final DeferredItem<Item> ROTTEN_FLESH_BLOCK = block(MinecraftPlusModBlocks.ROTTEN_FLESH_BLOCK);
	public static final DeferredItem<Item> SMOOTH_BLACK_SANDSTONE = block(MinecraftPlusModBlocks.SMOOTH_BLACK_SANDSTONE);
	public static final DeferredItem<Item> SMOOTH_BLACK_SANDSTONE_SLAB = block(MinecraftPlusModBlocks.SMOOTH_BLACK_SANDSTONE_SLAB);
	public static final DeferredItem<Item> SMOOTH_BLACK_SANDSTONE_STAIRS = block(MinecraftPlusModBlocks.SMOOTH_BLACK_SANDSTONE_STAIRS);
	public static final DeferredItem<Item> WHITE_RUBBER_BLOCK = block(MinecraftPlusModBlocks.WHITE_RUBBER_BLOCK);
	public static final DeferredItem<Item> YELLOW_RUBBER_BLOCK = block(MinecraftPlusModBlocks.YELLOW_RUBBER_BLOCK);
	public static final DeferredItem<Item> BANANA_PEEL = block(MinecraftPlusModBlocks.BANANA_PEEL);

	// Start of user code block custom items
	// End of user code block custom items
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties), new Item.Properties());
	}
}
