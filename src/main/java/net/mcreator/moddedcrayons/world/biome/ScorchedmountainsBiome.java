/*
 * Builds and registers one mountain biome, crayons:scorchedmountains, during the biome registry
 * event and tags it in BiomeDictionary during common setup. The handler subscribed in the
 * constructor assembles an ambience, a surface of custom blocks, six structures, three vegetal
 * features and five default feature groups into a Biome, then stores it in the static field. init
 * reads that field, so it relies on the registry event having run first. Unlike the other two
 * biomes shown, the ambience here has no music selector.
 */
package net.mcreator.moddedcrayons.world.biome;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.block.CrispyStoneBlock;
import net.mcreator.moddedcrayons.block.RainbowwaterBlock;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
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

@CrayonsModElements.ModElement.Tag
public class ScorchedmountainsBiome extends CrayonsModElements.ModElement {
	/**
	 * Null until registerBiomes assigns it; after that, init reads it to find the biome's registry
	 * key.
	 */
	public static Biome biome;
	public ScorchedmountainsBiome(CrayonsModElements instance) {
		super(instance, 411);
		// The handler is found by its @SubscribeEvent method and is called only for
		// Register<Biome> events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard keeps a second event or a second handler from building and registering the
			// biome again.
			if (biome == null) {
				// Unlike the other two biomes shown, this chain ends without func_235240_a_, so no
				// background music selector is set.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3407872).func_235246_b_(-10092544).func_235248_c_(-10092544)
						.func_242539_d(-3407872).func_242540_e(-10092544).func_242541_f(-10092544).func_235238_a_();
				// CrispyStoneBlock supplies both the first and second states and RainbowwaterBlock
				// the third, so all three static block fields must be set before this event or the
				// dereferences throw a NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								CrispyStoneBlock.block.func_176223_P(), CrispyStoneBlock.block.func_176223_P(), RainbowwaterBlock.block.func_176223_P())));
				// Six structure entries are added one at a time to the same builder.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244149_o);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244150_p);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244153_s);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244132_C);
				// This uses the same feature, config and first placement as SolarisBiome's first
				// vegetal feature; only the last NoiseDependant argument differs, 4 here against 2
				// there.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				// ProbabilityConfig is given 0.3F. Here func_242731_b(20) comes before the
				// placement, while the next feature calls func_242731_b(4) after both of its
				// placements, so each count applies to a different point in its chain.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(20)
								.func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Five of the groups SamazentisBiome also adds, without its func_243752_l and
				// func_243751_k. Every call appends to the builder in the order written.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Category EXTREME_HILLS is paired with only the MOUNTAIN dictionary type in init.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(4.0F)
						.func_205420_b(0.5F).func_205414_c(0.0F).func_205417_d(1.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry receives the same object the static field holds, under the name
				// crayons:scorchedmountains.
				event.getRegistry().register(biome.setRegistryName("crayons:scorchedmountains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is formed from Registry.field_239720_u_ and the value that
		// WorldGenRegistries.field_243657_i returns for biome; MOUNTAIN is the only type added.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.MOUNTAIN });
	}
}
