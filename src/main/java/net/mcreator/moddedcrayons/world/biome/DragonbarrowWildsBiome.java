/*
 * Defines and registers one custom overworld biome and the tree decorators its trees use. The
 * constructor hooks BiomeRegisterHandler onto the mod event bus; when biomes are registered, it
 * builds the ambience, surface, structures, features and mob spawns into one Biome, stores it in
 * the static field and registers it. init later reads that field to tag the biome in the
 * BiomeDictionary, so it depends on registration having run first. The tree config refers to three
 * nested decorator classes, each of which registers its own TreeDecoratorType from a static block
 * when the class first loads.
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
import net.mcreator.moddedcrayons.entity.BeastmanEntity;
import net.mcreator.moddedcrayons.entity.EthanEntity;
import net.mcreator.moddedcrayons.entity.GoldenAppleCowEntity;
import net.mcreator.moddedcrayons.entity.ImpacterEntity;
import net.mcreator.moddedcrayons.entity.JacksonEntity;
import net.mcreator.moddedcrayons.entity.MegatronEntity;
import net.mcreator.moddedcrayons.entity.WildDragonEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CrayonsModElements.ModElement.Tag
public class DragonbarrowWildsBiome extends CrayonsModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs and holds the single Biome instance afterwards; init
	 * reads it to find the biome's registry key.
	 */
	public static Biome biome;

	public DragonbarrowWildsBiome(CrayonsModElements instance) {
		super(instance, 955);
		// Without this registration the handler's @SubscribeEvent method would never see
		// RegistryEvent.Register<Biome>, so the biome would not exist.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Everything, registration included, sits inside this guard, so if the event fires
			// again no second Biome is built or registered.
			if (biome == null) {
				// The ambience combines several packed int values, a music selector for the
				// crayons:dragonbarrow sound with bounds 12000 and 24000, and a particle effect at
				// density 0.002f.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-4591105).func_235246_b_(-16776449).func_235248_c_(-16776449)
						.func_242539_d(-4591105).func_242540_e(-11244786).func_242541_f(-11244786)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crayons:dragonbarrow")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239811_B_, 0.002f)).func_235238_a_();
				// The surface builder gets three block states, and the second and third are the
				// same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Structures
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				// Each call adds one configured structure to the builder; the order of these calls
				// has no counterpart in the feature lists below.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244137_c);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244143_i);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244159_y);
				// The tree feature uses the Dragonbarrow log and leaves block states, the three
				// decorators defined at the bottom of the class, and AtSurfaceWithExtraConfig(6,
				// 0.1f, 1), which places 6 attempts, or 7 with a 0.1 chance. Referencing the
				// decorator classes here is what first loads them, which runs their registration.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(DragonbarrowLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(DragonbarrowLeavesBlock.block.func_176223_P()),
										new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
												FeatureSpread.func_242253_a(3, 4)),
										new GiantTrunkPlacer(10, 2, 14), new TwoLayerFeature(1, 1, 2))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
												.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1f, 1))));
				// NoiseDependant(-0.8D, 5, 14) picks the count from a noise value: at or below
				// -0.8 it uses 5, above it 14.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 14))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5));
				// This patch and the next one have no count, so each spawns at most one attempt
				// per chunk, at the surface.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()).func_227228_a_(Features.Placements.field_244002_m));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()).func_227228_a_(Features.Placements.field_244002_m));
				// This is the only patch here that takes a preset config from Features.Configs
				// together with an explicit func_242731_b(1).
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
										.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(1));
				// These eleven helpers append to the same builder, so their features join the
				// per-stage lists after the ones added above and run after them within the same
				// stage.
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
				// Mob Spawns
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners takes weight, minimum group and maximum group. The MONSTER weights here
				// total 30+20+20+15+20+15 = 120, so this entry is chosen about 30/120 = 25% of the
				// time, in groups of 1 to 3.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(WildDragonEntity.entity, 30, 1, 3));
				// With a minimum and maximum of 4, every spawned group of this entity has exactly
				// 4 members.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(BeastmanEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EthanEntity.entity, 20, 4, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ImpacterEntity.entity, 15, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(JacksonEntity.entity, 20, 4, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(MegatronEntity.entity, 15, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(GoldenAppleCowEntity.entity, 5, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 1, 8));
				// The generation settings and spawn info are built only here, after every addition
				// above; anything added to either builder later would not reach this Biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f).func_205420_b(0.8f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name is set on the object itself, and init recovers the key by looking that
				// same object up, not by rebuilding the string.
				event.getRegistry().register(biome.setRegistryName("crayons:dragonbarrow_wilds"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The Biome is looked up in a world-gen registry and wrapped as a RegistryKey before
		// tagging, which fails if biome is still null because registerBiomes has not run.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.DENSE,
						BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.PLATEAU, BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.RARE,
						BiomeDictionary.Type.PLAINS });
	}

	// Tree Decorators
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Fields initialise in source order: instance first, then codec, which only captures it,
		 * then tdt, then the static block that registers tdt.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit reads no data, so decoding this decorator always yields the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("dragonbarrow_wilds_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning the registered type lets the game serialize this decorator through the codec
		 * above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Places a vine hanging on the side given by the property, so it clings to the leaf it
		 * hangs from.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150395_bd.func_176223_P().func_206870_a(bpr, true), sbc, mbb);
		}
	}

	/**
	 * Mirrors the leaf decorator: the same placement override and its own registered type under a
	 * different name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("dragonbarrow_wilds_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Places a vine hanging on the side given by the property, the same way as the leaf
		 * decorator.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			// Places the state from Blocks.field_150395_bd with the given side property set to
			// true, using the superclass helper, which also records the position in sbc within
			// mbb.
			func_227423_a_(ww, bp, Blocks.field_150395_bd.func_176223_P().func_206870_a(bpr, true), sbc, mbb);
		}
	}

	/**
	 * The tree config creates its own object with new, while decoding through the codec yields the
	 * static instance; both act the same because the only value passed to super is the constant
	 * 0.2F.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("dragonbarrow_wilds_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The override below tests its own 0.2F literal and does not read the value passed
			// here.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Expects a non-empty logPositions, because get(0) sets the reference height.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> placedBlocks,
				MutableBoundingBox boundingBox) {
			// Only about 20% of trees are decorated at all. For a tree that passes, each
			// qualifying log gets four independent 25% tries, one per horizontal direction.
			if (random.nextFloat() < 0.2F) {
				// Only the lowest few log layers get cocoa pods
				int baseY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((pos) -> {
					// Keeps logs no more than two blocks above the first log's height; with a
					// first log at y=64, logs at 64, 65 and 66 pass, and so would any lower log.
					return pos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The target position is the log shifted horizontally by direction1's
							// x and z components, while the placed state on the next lines is
							// oriented by the loop's direction.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A block is placed only where this check on the target position
							// passes, so occupied spots are skipped.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_196628_cT.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, direction);
								// Going through the superclass helper adds the position to
								// placedBlocks and respects boundingBox, as the other decorators
								// do.
								func_227423_a_(world, blockpos, blockstate, placedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
