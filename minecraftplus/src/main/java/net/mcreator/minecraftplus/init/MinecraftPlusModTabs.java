/*
 * Registers nine creative-inventory tabs under the minecraft_plus namespace and fills them with
 * entries from MinecraftPlusModBlocks and MinecraftPlusModItems. Every tab is a DeferredHolder
 * created through the shared REGISTRY, so nothing is built when the class loads. Each builder
 * supplier runs when the registry fires. Each displayItems callback runs later, whenever the game
 * rebuilds tab contents. The tabs are chained with withTabsBefore so that each sorts after the one
 * declared above it, giving a fixed order from MINECRAFT_PLUS to SAFARI_PLUS.
 */
package net.mcreator.minecraftplus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All state is static: the register plus the holders it returns. Other code reaches a tab through
 * its holder. Calling get on a holder before the creative tab registry has been populated finds no
 * bound tab, so lookups belong after registration.
 */
public class MinecraftPlusModTabs {
    /**
     * The namespace passed here becomes the first half of every tab id, so register("beach_plus",
     * ...) yields minecraft_plus:beach_plus. This field must stay above the holders because static
     * initialisers run top to bottom, and a holder declared earlier would call register on a null
     * REGISTRY and fail class loading. The register only takes effect once it is attached to the
     * mod event bus.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "minecraft_plus");
    /**
     * The whole builder chain sits inside a supplier, so the block and item holders it touches are
     * resolved only when the tab is constructed. The icon is a second, nested supplier that the
     * game evaluates lazily, turning BANANA_BLOCK into a stack through its item form. The title is
     * a translation key, so the visible name comes from the language file. No withTabsBefore is
     * given, which leaves this tab at the head of the chain.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINECRAFT_PLUS = REGISTRY.register("minecraft_plus",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.minecraft_plus.minecraft_plus")).icon(() -> new ItemStack(MinecraftPlusModBlocks.BANANA_BLOCK.get())).displayItems((parameters, tabData) -> {
                // Entries appear in the tab in the order of these accept calls, so reordering
                // lines here reorders the inventory grid. Block entries go through asItem to reach
                // the item that places the block. Entries from MinecraftPlusModItems are already
                // items and are passed straight in. The game throws when the same stack is
                // accepted twice into one tab, so each entry may appear only once per tab.
                tabData.accept(MinecraftPlusModBlocks.BANANA_LOG.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BANANA_WOOD.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.STRIPPED_BANANA_LOG.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.STRIPPED_BANANA_WOOD.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BANANA_PLANKS.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BANANA_STAIRS.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BANANA_SLAB.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BANANA_FENCE.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BANANA_FENCE_GATE.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BANANA_DOOR.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BANANA_TRAPDOOR.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BANANA_PRESSURE_PLATE.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BANANA_BUTTON.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BANANA_SAPLING.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BANANA_LEAF.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BANANA_BLOSSOM.get().asItem());
                // BANANA_BLOCK is listed as a normal entry as well as serving as the icon, because
                // the icon alone does not put an item into the tab's contents.
                tabData.accept(MinecraftPlusModBlocks.BANANA_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModItems.BANANA.get());
                tabData.accept(MinecraftPlusModBlocks.BANANA_PEEL.get().asItem());
                tabData.accept(MinecraftPlusModItems.POISONOUS_BANANA.get());
                tabData.accept(MinecraftPlusModBlocks.POISONOUS_BANANA_PEEL.get().asItem());
                tabData.accept(MinecraftPlusModItems.SLOTH_SPAWN_EGG.get());
                tabData.accept(MinecraftPlusModBlocks.VANILLA_VINE.get().asItem());
                tabData.accept(MinecraftPlusModItems.VANILLA_BEANS.get());
                tabData.accept(MinecraftPlusModItems.VANILLA_ICE_CREAM.get());
                tabData.accept(MinecraftPlusModItems.CHOCOLATE_ICE_CREAM.get());
                tabData.accept(MinecraftPlusModItems.BANANA_SPLIT.get());
                // Rubber entries start here inside the same tab, and the tab has no sub-sections,
                // so grouping rests only on keeping related accept calls adjacent.
                tabData.accept(MinecraftPlusModBlocks.CUT_RUBBER_LOG.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.SAPPY_CUT_RUBBER_LOG.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.RUBBER_LOG.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.RUBBER_WOOD.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.STRIPPED_RUBBER_LOG.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.STRIPPED_RUBBER_WOOD.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.RUBBER_PLANKS.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.RUBBER_STAIRS.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.RUBBER_SLAB.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.RUBBER_FENCE.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.RUBBER_FENCE_GATE.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.RUBBER_DOOR.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.RUBBER_TRAPDOOR.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.RUBBER_PRESSURE_PLATE.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.RUBBER_BUTTON.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.RUBBER_LEAVES.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.RUBBER_SAPLING.get().asItem());
                tabData.accept(MinecraftPlusModItems.LATEX.get());
                tabData.accept(MinecraftPlusModItems.RUBBER.get());
                tabData.accept(MinecraftPlusModBlocks.BLOCK_OF_RUBBER.get().asItem());
                // These sixteen coloured rubber blocks run white, light gray, gray, black, brown,
                // red, orange, yellow, lime, green, cyan, light blue, blue, purple, magenta, pink,
                // the same colour order vanilla uses for its dyed blocks. A new colour belongs
                // inside that run to keep the sequence intact.
                tabData.accept(MinecraftPlusModBlocks.WHITE_RUBBER_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.LIGHT_GRAY_RUBBER_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.GRAY_RUBBER_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BLACK_RUBBER_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BROWN_RUBBER_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.RED_RUBBER_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.ORANGE_RUBBER_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.YELLOW_RUBBER_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.LIME_RUBBER_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.GREEN_RUBBER_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.CYAN_RUBBER_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.LIGHT_BLUE_RUBBER_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BLUE_RUBBER_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.PURPLE_RUBBER_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.MAGENTA_RUBBER_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.PINK_RUBBER_BLOCK.get().asItem());
            }).withSearchBar().build());
    /**
     * withTabsBefore names MINECRAFT_PLUS by id. That id is fixed by namespace and name as soon as
     * register returns, so the first tab's value is not needed and this reference works even if
     * that tab has not been built yet. Each later tab repeats the pattern, pointing at the tab
     * declared just above it.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BEACH_PLUS = REGISTRY.register("beach_plus",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.minecraft_plus.beach_plus")).icon(() -> new ItemStack(MinecraftPlusModBlocks.COCONUT.get())).displayItems((parameters, tabData) -> {
                tabData.accept(MinecraftPlusModBlocks.PALM_LOG.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.PALM_WOOD.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.STRIPPED_PALM_LOG.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.STRIPPED_PALM_WOOD.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.PALM_PLANKS.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.PALM_STAIRS.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.PALM_SLAB.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.PALM_FENCE.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.PALM_FENCE_GATE.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.PALM_DOOR.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.PALM_TRAPDOOR.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.PALM_PRESSURE_PLATE.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.PALM_BUTTON.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.PALM_SAPLING.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.PALM_LEAVES.get().asItem());
                // COCONUT is a block holder, so it supplies both this entry and the tab icon. The
                // two shell entries after it are plain items.
                tabData.accept(MinecraftPlusModBlocks.COCONUT.get().asItem());
                tabData.accept(MinecraftPlusModItems.MILKY_COCONUT_SHELL.get());
                tabData.accept(MinecraftPlusModItems.COCONUT_SHELL.get());
                // The black sand family lists the base sandstone with stairs, slab and wall, then
                // chiseled, smooth and cut forms. In this list, cut sandstone has only a slab.
                tabData.accept(MinecraftPlusModBlocks.BLACK_SAND.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BLACK_SANDSTONE.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BLACK_SANDSTONE_STAIRS.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BLACK_SANDSTONE_SLAB.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BLACK_SANDSTONE_WALL.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.CHISELED_BLACK_SANDSTONE.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.SMOOTH_BLACK_SANDSTONE.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.SMOOTH_BLACK_SANDSTONE_STAIRS.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.SMOOTH_BLACK_SANDSTONE_SLAB.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.CUT_BLACK_SANDSTONE.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.CUT_BLACK_SANDSTONE_SLAB.get().asItem());
                tabData.accept(MinecraftPlusModItems.CANNON_BALL.get());
                tabData.accept(MinecraftPlusModItems.PIRATE_SPAWN_EGG.get());
                tabData.accept(MinecraftPlusModItems.SEAGULL_SPAWN_EGG.get());
            }).withTabsBefore(MINECRAFT_PLUS.getId()).withSearchBar().build());
    /**
     * Third tab, chained after BEACH_PLUS. It is the only tab in this class built without
     * withSearchBar, so its page shows no search box.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MOON_PLUS = REGISTRY.register("moon_plus",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.minecraft_plus.moon_plus")).icon(() -> new ItemStack(MinecraftPlusModBlocks.MOONSTONE.get())).displayItems((parameters, tabData) -> {
                // SPACE_WARPER leads. Then come four armour sets (iron, gold, diamond, netherite),
                // each listed as helmet, chestplate and leggings, followed by a single separate
                // SPACE_BOOTS_BOOTS entry.
                tabData.accept(MinecraftPlusModBlocks.SPACE_WARPER.get().asItem());
                tabData.accept(MinecraftPlusModItems.IRON_SPACE_SUIT_HELMET.get());
                tabData.accept(MinecraftPlusModItems.IRON_SPACE_SUIT_CHESTPLATE.get());
                tabData.accept(MinecraftPlusModItems.IRON_SPACE_SUIT_LEGGINGS.get());
                tabData.accept(MinecraftPlusModItems.GOLD_SPACE_SUIT_HELMET.get());
                tabData.accept(MinecraftPlusModItems.GOLD_SPACE_SUIT_CHESTPLATE.get());
                tabData.accept(MinecraftPlusModItems.GOLD_SPACE_SUIT_LEGGINGS.get());
                tabData.accept(MinecraftPlusModItems.DIAMOND_SPACE_SUIT_HELMET.get());
                tabData.accept(MinecraftPlusModItems.DIAMOND_SPACE_SUIT_CHESTPLATE.get());
                tabData.accept(MinecraftPlusModItems.DIAMOND_SPACE_SUIT_LEGGINGS.get());
                tabData.accept(MinecraftPlusModItems.NETHERITE_SPACE_SUIT_HELMET.get());
                tabData.accept(MinecraftPlusModItems.NETHERITE_SPACE_SUIT_CHESTPLATE.get());
                tabData.accept(MinecraftPlusModItems.NETHERITE_SPACE_SUIT_LEGGINGS.get());
                tabData.accept(MinecraftPlusModItems.SPACE_BOOTS_BOOTS.get());
                tabData.accept(MinecraftPlusModBlocks.REGOLITH.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.MOON_SLUDGE.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.LUNAR_SLUDGESTONE.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.MOONSTONE.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.LUNARIUM.get().asItem());
                // Raw material, ingot and storage block are kept adjacent, and the luminite
                // entries below follow the same ore, item, block grouping.
                tabData.accept(MinecraftPlusModItems.RAW_LUNARIUM.get());
                tabData.accept(MinecraftPlusModItems.LUNARIUM_INGOT.get());
                tabData.accept(MinecraftPlusModBlocks.LUNARIUM_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.LUMINITE_ORE.get().asItem());
                tabData.accept(MinecraftPlusModItems.LUMINITE.get());
                tabData.accept(MinecraftPlusModBlocks.LUMINITE_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModItems.LUNAPOD_SPAWN_EGG.get());
                tabData.accept(MinecraftPlusModBlocks.LUNAGRASS.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.LUNABUD.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.LUNASPROUTS.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.LUNABLOOM.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.POLISHED_MOONSTONE.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.POLISHED_MOONSTONE_STAIRS.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.POLISHED_MOONSTONE_SLAB.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.POLISHED_MOONSTONE_WALL.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.MOONSTONE_BRICKS.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.MOONSTONE_BRICK_STAIRS.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.MOONSTONE_BRICK_SLAB.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.MOONSTONE_BRICK_WALL.get().asItem());
            }).withTabsBefore(BEACH_PLUS.getId()).build());
    /**
     * Fourth tab, chained after MOON_PLUS. Here withSearchBar comes before withTabsBefore, the
     * reverse of earlier tabs. Each builder call sets an independent property, so the order of the
     * two has no effect. The icon reads CHEESE straight from an item holder rather than from a
     * block.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FOOD_PLUS = REGISTRY.register("food_plus",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.minecraft_plus.food_plus")).icon(() -> new ItemStack(MinecraftPlusModItems.CHEESE.get())).displayItems((parameters, tabData) -> {
                tabData.accept(MinecraftPlusModBlocks.PAN.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.ROCK_SALT_ORE.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.DEEPSLATE_ROCK_SALT_ORE.get().asItem());
                tabData.accept(MinecraftPlusModItems.CHEESE.get());
                tabData.accept(MinecraftPlusModItems.MOLDY_CHEESE.get());
                tabData.accept(MinecraftPlusModItems.PIZZA.get());
                tabData.accept(MinecraftPlusModItems.TOMATO.get());
                tabData.accept(MinecraftPlusModItems.TOMATO_SAUCE.get());
                tabData.accept(MinecraftPlusModItems.ROCK_SALT.get());
                tabData.accept(MinecraftPlusModItems.SALT.get());
                tabData.accept(MinecraftPlusModItems.BUTTER.get());
                tabData.accept(MinecraftPlusModItems.GRAPES.get());
                tabData.accept(MinecraftPlusModItems.GOLDEN_GRAPES.get());
                tabData.accept(MinecraftPlusModItems.FRIED_EGG.get());
                tabData.accept(MinecraftPlusModItems.ENCHANTED_GOLDEN_CARROT.get());
                // TOMATO_SEEDS comes from MinecraftPlusModBlocks and goes through asItem, while
                // ROASTED_PUMPKIN_SEEDS on the next line is an item holder. The call form follows
                // which class holds the entry.
                tabData.accept(MinecraftPlusModBlocks.TOMATO_SEEDS.get().asItem());
                tabData.accept(MinecraftPlusModItems.ROASTED_PUMPKIN_SEEDS.get());
                tabData.accept(MinecraftPlusModBlocks.FRUIT_LEAVES.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.APPLE_FRUIT_LEAVES.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.ORANGE_FRUIT_LEAVES.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.MANGO_FRUIT_LEAVES.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.APPLE_SAPLING.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.ORANGE_SAPLING.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.MANGO_SAPLING.get().asItem());
                tabData.accept(MinecraftPlusModItems.ORANGE.get());
                tabData.accept(MinecraftPlusModItems.MANGO.get());
                // ROTTEN_FLESH_BLOCK and the four food storage blocks after it are holders from
                // MinecraftPlusModBlocks, not vanilla blocks.
                tabData.accept(MinecraftPlusModBlocks.ROTTEN_FLESH_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.APPLE_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.CARROT_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.BEETROOT_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.POTATO_BLOCK.get().asItem());
            }).withSearchBar().withTabsBefore(MOON_PLUS.getId()).build());
    /**
     * Fifth tab, chained after FOOD_PLUS, with ACTION_BLOCK as both icon and first entry. The four
     * action items sit between ACTION_BLOCK and ACTION_CONTRUCTOR.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FUNCTIONAL_PLUS = REGISTRY.register("functional_plus",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.minecraft_plus.functional_plus")).icon(() -> new ItemStack(MinecraftPlusModBlocks.ACTION_BLOCK.get())).displayItems((parameters, tabData) -> {
                tabData.accept(MinecraftPlusModBlocks.ACTION_BLOCK.get().asItem());
                tabData.accept(MinecraftPlusModItems.REDSTONE_ACTION.get());
                tabData.accept(MinecraftPlusModItems.SPRINT_REDSTONE_ACTION.get());
                tabData.accept(MinecraftPlusModItems.BOUNCE_REDSTONE_ACTION.get());
                tabData.accept(MinecraftPlusModItems.DIRECTION_REDSTONE_ACTION.get());
                tabData.accept(MinecraftPlusModBlocks.ACTION_CONTRUCTOR.get().asItem());
            }).withSearchBar().withTabsBefore(FOOD_PLUS.getId()).build());
    /**
     * Sixth tab, chained after FUNCTIONAL_PLUS. Its icon supplier reads a spawn egg from an item
     * holder, so no asItem step is needed there.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OTHER = REGISTRY.register("other",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.minecraft_plus.other")).icon(() -> new ItemStack(MinecraftPlusModItems.CHICKEN_JOCKEY_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
                tabData.accept(MinecraftPlusModItems.CHICKEN_JOCKEY_SPAWN_EGG.get());
                tabData.accept(MinecraftPlusModBlocks.NUCLEAR_BOMB.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.FRAGILE_GLASS.get().asItem());
                tabData.accept(MinecraftPlusModItems.WEB_BALL.get());
                tabData.accept(MinecraftPlusModItems.PLAYER.get());
            }).withSearchBar().withTabsBefore(FUNCTIONAL_PLUS.getId()).build());
    /**
     * Seventh tab, chained after OTHER. All three entries are item holders, and CHIPS doubles as
     * the icon.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MUSIC_PLUS = REGISTRY.register("music_plus",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.minecraft_plus.music_plus")).icon(() -> new ItemStack(MinecraftPlusModItems.CHIPS.get())).displayItems((parameters, tabData) -> {
                tabData.accept(MinecraftPlusModItems.CHIPS.get());
                tabData.accept(MinecraftPlusModItems.TOOTHLESS.get());
                tabData.accept(MinecraftPlusModItems.MOONO.get());
            }).withSearchBar().withTabsBefore(OTHER.getId()).build());
    /**
     * Eighth tab, chained after MUSIC_PLUS. All three entries are block holders, and ACORN doubles
     * as the icon.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OTHER_BIOME_PLUS = REGISTRY.register("other_biome_plus",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.minecraft_plus.other_biome_plus")).icon(() -> new ItemStack(MinecraftPlusModBlocks.ACORN.get())).displayItems((parameters, tabData) -> {
                tabData.accept(MinecraftPlusModBlocks.ACORN.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.PINECONE.get().asItem());
                tabData.accept(MinecraftPlusModBlocks.GRAPE_VINE.get().asItem());
            }).withSearchBar().withTabsBefore(MUSIC_PLUS.getId()).build());
    /**
     * Last tab, chained after OTHER_BIOME_PLUS. It is the only tab whose icon comes from a vanilla
     * block, Blocks.ACACIA_SAPLING, which is registered by the game itself, so this icon depends
     * on no holder in this mod. The sapling is not added to the tab's contents.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SAFARI_PLUS = REGISTRY.register("safari_plus",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.minecraft_plus.safari_plus")).icon(() -> new ItemStack(Blocks.ACACIA_SAPLING)).displayItems((parameters, tabData) -> {
                // A tab added after this one should name SAFARI_PLUS in withTabsBefore to stay at
                // the end of the chain.
                tabData.accept(MinecraftPlusModBlocks.TERMITE_MOUND.get().asItem());
                tabData.accept(MinecraftPlusModItems.OSTRICH_SPAWN_EGG.get());
            }).withSearchBar().withTabsBefore(OTHER_BIOME_PLUS.getId()).build());
}
