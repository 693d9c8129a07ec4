/*
 * Builds the biome "crayons:oracle_desert" when the biome registry event fires, using a
 * single-build pattern. The constructor subscribes a handler on the mod event bus, and that
 * handler fills the static field biome once and registers it. The surface comes from
 * OracleSandBlock and OracleSandstoneBlock, which must already exist when the event runs. The
 * feature list mixes stock configs, a noise-driven count and a column cluster, and no spawners are
 * added.
 */
package net.mcreator.moddedcrayons.world.biome;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.block.OracleSandBlock;
import net.mcreator.moddedcrayons.block.OracleSandstoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CrayonsModElements.ModElement.Tag
public class OracleDesertBiome extends CrayonsModElements.ModElement {
	/**
	 * Null until the registry event builds the biome; the handler's null check keeps the first
	 * value built.
	 */
	public static Biome biome;

	public OracleDesertBiome(CrayonsModElements instance) {
		super(instance, 613);
		// Registering this instance ties registerBiomes to the mod bus, so building waits for the
		// biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips all work when biome is already set, so a repeated event cannot build or
			// register a second Biome.
			if (biome == null) {
				// The colours are fixed values. Music and particles are added next, and the
				// particle spawns with probability 0.003.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6710887)
						.func_235246_b_(-16750951)
						.func_235248_c_(-16751002)
						.func_242539_d(-6710887)
						.func_242540_e(-10066432)
						.func_242541_f(-10066432)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.nether.warped_forest")))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.003f))
						.func_235238_a_();
				// Oracle sand is the top layer, and oracle sandstone is both the filler and the
				// underwater material. Both blocks are read when this handler runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(OracleSandBlock.block.func_176223_P(), OracleSandstoneBlock.block.func_176223_P(), OracleSandstoneBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244155_u);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				// The count depends on noise with a threshold of -0.8: 5 where the noise is below
				// it, 4 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// A stock config with two stock placements, repeated 4 times.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(4));
				// The column placer with a minimum size of 1 and an extra size of 2 builds columns
				// of Blocks.field_150434_aF from 1 to 3 blocks tall.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2)).func_227315_a_(3).func_227317_b_().func_227322_d_()).func_227228_a_(Features.Placements.field_244002_m));
				// Five stock DefaultBiomeFeatures groups are appended after the custom features on
				// the same builder.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				// No spawners are added, so the spawn info is only what this builder yields after
				// func_242571_a.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Sets no precipitation, desert category, depth 0.1, scale 0.2, temperature 0.5
				// and downfall 0. Finishing both builders here fixes the features and spawns this
				// Biome receives.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("crayons:oracle_desert"));
			}
		}
	}
}
