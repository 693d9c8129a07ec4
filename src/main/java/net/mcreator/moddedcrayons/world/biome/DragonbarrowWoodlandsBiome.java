/*
 * Builds and registers a custom biome when Forge fires the biome registry event. During common
 * setup it then tags the biome in the BiomeDictionary and adds it to the BiomeManager as a warm
 * biome. The handler puts ambience, surface and decoration settings and a spawn list into one
 * Biome held in the static field. init later reads that field to find the biome's registry key, so
 * the handler must have run first. Three nested decorator classes customise the trees placed by
 * the biome's tree feature, and each registers its own TreeDecoratorType in a static block when
 * the class first loads.
 */
package net.mcreator.moddedcrayons.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.block.DragonbarrowLeavesBlock;
import net.mcreator.moddedcrayons.block.DragonbarrowLogBlock;
import net.mcreator.moddedcrayons.entity.AldondragonofdeathEntity;
import net.mcreator.moddedcrayons.entity.BeastmanEntity;
import net.mcreator.moddedcrayons.entity.BooEntity;
import net.mcreator.moddedcrayons.entity.EthanEntity;
import net.mcreator.moddedcrayons.entity.FearfeederEntity;
import net.mcreator.moddedcrayons.entity.GoldenAppleCowEntity;
import net.mcreator.moddedcrayons.entity.ImpacterEntity;
import net.mcreator.moddedcrayons.entity.SalamanderEntity;
import net.mcreator.moddedcrayons.entity.SandserpentEntity;
import net.mcreator.moddedcrayons.entity.WildDragonEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CrayonsModElements.ModElement.Tag
public class DragonbarrowWoodlandsBiome extends CrayonsModElements.ModElement {
	public DragonbarrowWoodlandsBiome(CrayonsModElements instance) {
		super(instance, 952);
		// The handler goes on the mod event bus because RegistryEvent.Register is fired there. It
		// is registered as an instance, so its non-static @SubscribeEvent method is the one picked
		// up.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Set once by the registry handler and read by init; it stays null until the Register<Biome>
	 * event has run.
	 */
	public static Biome biome;
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because of the null guard, a repeated registry event neither rebuilds the biome nor
			// registers a second object under the same name.
			if (biome == null) {
				// The music sound is looked up by the name crayons:dragonbarrow at the moment the
				// biome is built, not when the music plays.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-4591105).func_235246_b_(-16776449)
						.func_235248_c_(-16776449).func_242539_d(-4591105).func_242540_e(-11244786).func_242541_f(-11244786)
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crayons:dragonbarrow")),
								12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239811_B_, 0.004f)).func_235238_a_();
				// The surface builder config takes three block states, and the second and third
				// are the same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Structures are added one at a time to a single builder. The feature calls and
				// default feature helpers below keep appending to that same builder.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244137_c);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244159_y);
				// The tree config uses this mod's log and leaf blocks. Its decorator list holds
				// the two vine singletons and a fresh cocoa decorator, and referencing each class
				// here triggers its static TreeDecoratorType registration.
				// AtSurfaceWithExtraConfig(12, 0.1f, 1) asks for 12 placements plus a 0.1 chance
				// of 1 more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(DragonbarrowLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(DragonbarrowLeavesBlock.block.func_176223_P()),
										new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
												FeatureSpread.func_242253_a(3, 4)),
										new GiantTrunkPlacer(20, 2, 14), new TwoLayerFeature(1, 1, 2))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(12, 0.1f, 1))));
				// NoiseDependant(-0.8, 5, 7) chooses the count from noise: 5 where the noise is
				// below -0.8, 7 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 7))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(5));
				// This patch and the next share identical cluster settings and differ only in the
				// block placed (field_150338_P here, field_150337_Q next).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
												.func_227315_a_(9).func_227317_b_().func_227322_d_()).func_227228_a_(Features.Placements.field_244002_m));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
												.func_227315_a_(9).func_227317_b_().func_227322_d_()).func_227228_a_(Features.Placements.field_244002_m));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
								.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(1));
				// Each DefaultBiomeFeatures helper appends its own set of features to the same
				// builder, in call order.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243757_q(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243710_X(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243695_I(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners take entity type, weight, minimum and maximum group size, and weights
				// count only against entries of the same classification. The MONSTER weights here
				// sum to 145, so the Fearfeeder entry (weight 5) is picked about 5 times in 145
				// among these entries. Ethan always spawns in groups of exactly 7, since its
				// minimum and maximum are both 7.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(WildDragonEntity.entity, 20, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SandserpentEntity.entity, 30, 3, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SalamanderEntity.entity, 30, 3, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(BeastmanEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EthanEntity.entity, 15, 7, 7));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ImpacterEntity.entity, 10, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(FearfeederEntity.entity, 5, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(BooEntity.entity, 15, 3, 5));
				// The CREATURE weights total 28: Aldondragonofdeath has weight 20 in groups of 3
				// to 8, and GoldenAppleCow has weight 8 and spawns alone.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(AldondragonofdeathEntity.entity, 20, 3, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(GoldenAppleCowEntity.entity, 8, 1, 1));
				// Both the spawn builder and the generation builder are finished inside this
				// chain, so this line must come after every addition above.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.TAIGA).func_205421_a(0.2f)
						.func_205420_b(0.5f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("crayons:dragonbarrow_woodlands"));
			}
		}
	}

	/**
	 * Both calls build the same RegistryKey from the biome's entry in WorldGenRegistries, so they
	 * depend on the registry handler having set biome already.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.PLAINS,
						BiomeDictionary.Type.DENSE, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.PLATEAU, BiomeDictionary.Type.OVERWORLD,
						BiomeDictionary.Type.RARE});
		// The weight of 3 is relative to the other WARM entries. With a total warm weight of 30,
		// for example, this biome would be chosen about 3 times in 30.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 3));
	}
	/**
	 * Vine decorator whose block placement is overridden below. instance is the only object its
	 * codec yields, and tdt ties that codec to the name dragonbarrow_woodlands_lvtd.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec encodes no fields and always decodes back to the singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The static block runs once, on the class's first use, and registers the type
			// straight into ForgeRegistries.
			tdt.setRegistryName("dragonbarrow_woodlands_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returning tdt links each decorator object to the type registered in the static block.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decorations,
				MutableBoundingBox boundingBox) {
			// Where the vanilla decorator places its vine, this one places the vine hanging on the
			// side the property names, at the position it is given.
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(property, true), decorations, boundingBox);
		}
	}

	/**
	 * Same pattern as the leaf-vine decorator: a singleton, a unit codec, and a type registered
	 * under dragonbarrow_woodlands_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("dragonbarrow_woodlands_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decorations,
				MutableBoundingBox boundingBox) {
			// Same override as the leaf-vine decorator: the given position gets a vine hanging on
			// the side the property names.
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(property, true), decorations, boundingBox);
		}
	}

	/**
	 * Cocoa decorator with its own chance logic. The handler creates a new object instead of using
	 * instance, but the codec still decodes to instance.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("dragonbarrow_woodlands_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The 0.2f passed to the parent matches the chance that the override below checks for
			// itself.
			super(0.2f);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logCoords, List<BlockPos> leaveCoords,
				Set<BlockPos> decorations, MutableBoundingBox boundingBox) {
			// nextFloat returns a value in [0,1), so any value from 0.2 up returns early. Only 20%
			// of trees get any pods.
			if (random.nextFloat() >= 0.2f)
				return;
			// The first log's height is the reference point. With an empty logCoords list, get(0)
			// throws IndexOutOfBoundsException.
			int i = logCoords.get(0).func_177956_o();
			// Only logs at most 2 above the reference qualify. If the first log is at y=64, logs
			// at 64, 65 and 66 pass and 67 does not; any lower log also passes because the
			// difference is negative.
			logCoords.stream().filter(blockPos -> blockPos.func_177956_o() - i <= 2).forEach(blockPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal side of a qualifying log gets its own 25% roll, so one log
					// can receive zero to four pods.
					if (random.nextFloat() <= 0.25f) {
						Direction direction1 = direction.func_176734_d();
						// The target is the log position shifted one step along direction1's x and
						// z offsets, at the same height.
						BlockPos blockPos1 = blockPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						if (Feature.func_236297_b_(world, blockPos1)) {
							// The facing property is set to the loop's direction, not to
							// direction1, which was used only to pick the position.
							BlockState iblockstate = Blocks.field_196628_cT.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, direction);
							func_227423_a_(world, blockPos1, iblockstate, decorations, boundingBox);
						}
					}
				}
			});
		}
	}
}
