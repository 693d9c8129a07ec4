/*
 * Defines the crayons:solaris biome: a handler built in the constructor creates it on the biome
 * registry event and keeps it in a static field, and common setup then tags it as wasteland, hot,
 * dry and savanna. Building combines an ambience with the same crayons:void music selector as
 * SamazentisBiome, a surface made of scorched soil, scorched rock and water, one structure, two
 * block-cluster features and four default feature groups. The shared static field means init must
 * come after registration. A guard on that field keeps the biome from being built or registered
 * more than once.
 */
package net.mcreator.moddedcrayons.world.biome;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.block.ScorchedRockBlock;
import net.mcreator.moddedcrayons.block.ScorchedSoilBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CrayonsModElements.ModElement.Tag
public class SolarisBiome extends CrayonsModElements.ModElement {
	/**
	 * Written once by registerBiomes and read by init; null before the registry event.
	 */
	public static Biome biome;
	public SolarisBiome(CrayonsModElements instance) {
		super(instance, 833);
		// Subscribing here means every constructed instance adds its own handler; the null guard
		// below keeps a second handler from doing anything.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Once biome is set, later Register<Biome> events skip the whole build, so the biome
			// is registered at most once.
			if (biome == null) {
				// The music sound is looked up under crayons:void when this event runs and is
				// passed with 12000, 24000 and true, the same values as in SamazentisBiome.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(1711249664).func_235246_b_(-35584).func_235248_c_(-35584)
						.func_242539_d(1711249664).func_242540_e(-39424).func_242541_f(-39424)
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("crayons:void")), 12000, 24000, true))
						.func_235238_a_();
				// ScorchedSoilBlock.block and ScorchedRockBlock.block are dereferenced here, so
				// both must be assigned before the biome event fires or this throws a
				// NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								ScorchedSoilBlock.block.func_176223_P(), ScorchedRockBlock.block.func_176223_P(), Blocks.field_150355_j.func_176223_P())));
				// This biome adds a single structure entry, unlike the five or six in the other
				// two biomes.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244156_v);
				// This is the same chain as ScorchedmountainsBiome's first vegetal feature, but
				// with 2 instead of 4 as the last NoiseDependant argument.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 2))));
				// This cluster uses a ColumnBlockPlacer(1, 2) for columns of one to two blocks,
				// with the builder's value set to 3. Like the feature above it, it is placed at
				// the surface, spread over the chunk.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2)).func_227315_a_(3)
										.func_227317_b_().func_227322_d_()).func_227228_a_(Features.Placements.field_244002_m));
				// Four default groups go into the same builder. func_243722_af and func_243705_S
				// are used only here among the three biomes, in place of the other groups they
				// add.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// RainType NONE and Category DESERT set this apart from the other two biomes,
				// which use SNOW.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.2F)
						.func_205420_b(0.3F).func_205414_c(2.0F).func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the same biome, so the static field and the registry
				// entry crayons:solaris are one object.
				event.getRegistry().register(biome.setRegistryName("crayons:solaris"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds the key from Registry.field_239720_u_ and the value
		// WorldGenRegistries.field_243657_i returns for biome, then adds four types: WASTELAND,
		// HOT, DRY and SAVANNA. DESERT is not among them, even though the Biome's category is
		// DESERT.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY,
						BiomeDictionary.Type.SAVANNA });
	}
}
