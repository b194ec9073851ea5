/*
 * Builds one custom biome and registers it with Forge, then adds it to the game's list of warm
 * biomes. The constructor attaches a handler to the mod event bus. When the Biome registry event
 * fires, the handler builds the ambience, the generation settings (surface builder, a tree feature
 * made from the mod's log and leaf blocks, two more vegetal features and three default feature
 * groups) and the spawn info. It stores the result in the static field `biome` and registers it as
 * "minecraft_plus:haunted_forest". `init` later reads that field, so the registry event must have
 * run before common setup.
 */
package net.mcreator.minecraftplus.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.minecraftplus.MinecraftPlusModElements;
import net.mcreator.minecraftplus.block.HauntedForestWoodPackLeavesBlock;
import net.mcreator.minecraftplus.block.HauntedForestWoodPackLogBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MinecraftPlusModElements.ModElement.Tag
public class HauntedForestBiome extends MinecraftPlusModElements.ModElement {
	/**
	 * Stays null until `registerBiomes` runs, and holds the single built instance after that. Both
	 * the guard in the handler and `init` read it.
	 */
	public static Biome biome;

	public HauntedForestBiome(MinecraftPlusModElements instance) {
		super(instance, 60);
		// The handler is attached at construction, so `registerBiomes` runs when the mod bus posts
		// the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, the biome already built is not rebuilt or registered a
			// second time.
			if (biome == null) {
				final BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-14671840).func_235246_b_(-16777141).func_235248_c_(-16777165)
						.func_242539_d(-14671840).func_242540_e(-13434829).func_242541_f(-13434829).func_235238_a_();
				// The surface config takes three block states, and the last two are the same
				// block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
								Blocks.field_150348_b.func_176223_P())));
				// The log and leaf states come from the mod's static block fields, so both blocks
				// must already exist here or this line throws. The extra-count placement gives 7
				// trees per chunk, plus 1 more with a 0.1 chance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(HauntedForestWoodPackLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(HauntedForestWoodPackLeavesBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0),
								new TwoLayerFeature(1, 0, 1))).func_236700_a_().func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1F, 1))));
				// The noise-dependent count places 5 where the noise is below -0.8 and 10
				// otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));
				// Only the two listed target states are replaced, and they match the surface
				// builder's blocks. The configured feature is repeated 4 times.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
				// These three groups are added to the same builder after the custom features, so
				// they come later in its feature lists.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Nothing is added to the spawn builder between its creation and its build below.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.TAIGA).func_205421_a(0.5F).func_205420_b(0.7F)
						.func_205414_c(0.4F).func_205417_d(1.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("minecraft_plus:haunted_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// `init` looks up the biome's id in the world-gen biome registry and wraps it as a key,
		// then adds it with weight 20.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 20));
	}
}
