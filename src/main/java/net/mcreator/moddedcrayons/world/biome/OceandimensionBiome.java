/*
 * Builds one ocean-category biome and registers it as "crayons:oceandimension" when the biome
 * registry event fires. It also defines three tree decorators that place one fixed block instead
 * of vines or cocoa. The constructor subscribes BiomeRegisterHandler on the mod event bus. That
 * handler assembles ambience, surface, structures, features and mob spawns, stores the finished
 * Biome in the static field biome, then registers it. The null check on that shared field keeps
 * the first Biome if the event fires again. Each decorator registers its own TreeDecoratorType
 * from a static initializer, so that happens when its nested class is first initialized, not
 * during biome registration.
 */
package net.mcreator.moddedcrayons.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.block.MarineRockBlock;
import net.mcreator.moddedcrayons.entity.GiantsquidEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CrayonsModElements.ModElement.Tag
public class OceandimensionBiome extends CrayonsModElements.ModElement {
	/**
	 * Holds the built Biome once the registry event has run. It stays null until then, so code
	 * that reads it earlier gets null.
	 */
	public static Biome biome;

	public OceandimensionBiome(CrayonsModElements instance) {
		super(instance, 688);
		// Registering an instance subscribes its non-static @SubscribeEvent method. The biome is
		// therefore built during the mod bus's biome registry event, not in this constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds at most once: when biome is already set, a repeated registry event does
			// nothing, and the first Biome object is the one kept.
			if (biome == null) {
				// The ambience gathers fixed colours, background music and an ambient particle.
				// The music selector plays "crayons:abyss" with delays between 12000 and 24000
				// ticks and may replace music already playing. The particle spawns with
				// probability 0.001.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463)
						.func_235246_b_(-16777165)
						.func_235248_c_(-16777193)
						.func_242539_d(7972607)
						.func_242540_e(-13382656)
						.func_242541_f(-13382656)
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crayons:abyss")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197612_e, 0.001f))
						.func_235238_a_();
				// Water is the top layer, and MarineRockBlock is both the filler and the
				// underwater material. MarineRockBlock.block is read here, so that block must
				// already exist when this event fires.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150355_j.func_176223_P(), MarineRockBlock.block.func_176223_P(), MarineRockBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244143_i);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				// The count of 39 is applied before the shared placement, so the feature
				// configured with probability 0.3 is attempted 39 times.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F))
								.func_242731_b(39).func_227228_a_(Features.Placements.field_244003_n)
				);

				// The two huge-mushroom features share one stem state and a radius setting of 3.
				// They differ in cap block and in which HugeMushroomBlock side properties are
				// forced, and each is placed once with no count.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, //Abyss Mushroom 
						Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)), 3)).func_227228_a_(Features.Placements.field_244003_n)
				);
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, //Abyss Mushroom 
						Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)), 3)).func_227228_a_(Features.Placements.field_244003_n)
				);
				// The sphere replaces only water and MarineRockBlock. FeatureSpread with base 2
				// and spread 4 gives radii from 2 to 6, with a half-height of 2, and the feature
				// is tried 6 times.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2, ImmutableList.of(Blocks.field_150355_j.func_176223_P(), MarineRockBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(6));
				// Uses the same replace targets with a different block: radii from 2 to 5 and 3
				// attempts.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(Blocks.field_150355_j.func_176223_P(), MarineRockBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
				// A block-cluster feature with a stock Features.Configs value and a stock
				// placement, repeated 3 times.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(3)
				);
				// Stock feature groups from DefaultBiomeFeatures are appended after the custom
				// features on the same builder.
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243725_ai(biomeGenerationSettings);
				// Spawner arguments are weight, minimum group size and maximum group size. For
				// example, the first entry has weight 15 and groups of 1 to 3, and the MONSTER
				// entries use low weights of 2 and 4.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_205137_n, 15, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_203780_j, 20, 4, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200761_A, 2, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_203779_Z, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_203099_aq, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_204262_at, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_204724_o, 4, 1, 4));
				// GiantsquidEntity.entity is read when this handler runs, so the entity type must
				// already be created by then.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(GiantsquidEntity.entity, 20, 3, 4));
				// Sets rain, ocean category, depth -1.5, scale 0.7, temperature 1.4 and downfall
				// 1. Both builders are finished here, so spawns or features added to them
				// afterwards would not reach this Biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-1.5f).func_205420_b(0.7f)
						.func_205414_c(1.4f).func_205417_d(1f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set on the stored object itself, so the static field and
				// the registry hold the same Biome.
				event.getRegistry().register(biome.setRegistryName("crayons:oceandimension"));
			}
		}
	}

	/**
	 * Replaces leaf vines with one fixed block. The override ignores the BooleanProperty it
	 * receives and passes the default state of Blocks.field_150354_m to the parent's placing
	 * method.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always yields the single instance, so decoding reads no data and every
		 * decoded decorator is that one object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Registration into ForgeRegistries.TREE_DECORATOR_TYPES runs when this class is first
			// initialized, not inside the biome handler.
			tdt.setRegistryName("oceandimension_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returns the statically registered type, so the codec used is always the unit codec
			// above.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
			super.func_227423_a_(world, pos, Blocks.field_150354_m.func_176223_P(), changedPositions, bounds);
		}
	}

	/**
	 * Follows the same pattern as the leaf-vine decorator, applied to trunk vines, with its own
	 * registry name and the same replacement block.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("oceandimension_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
			super.func_227423_a_(world, pos, Blocks.field_150354_m.func_176223_P(), changedPositions, bounds);

		}
	}

	/**
	 * Places the default state of Blocks.field_150354_m beside low logs instead of cocoa. The
	 * parent receives probability 0.2, and the override repeats that 0.2 check itself.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("oceandimension_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logsList, List<BlockPos> leavesList, Set<BlockPos> blocksList, MutableBoundingBox mbb) {
			// Runs in about 20% of calls: a nextFloat below 0.2 passes, and 0.2 or more returns
			// without placing anything.
			if (!(rand.nextFloat() >= 0.2F)) {
				// The first log's y is the baseline, so logsList must not be empty, or get(0)
				// throws. Logs at most 2 above the baseline qualify: with a baseline of 64, logs
				// at 64, 65 and 66 are kept and 67 is dropped.
				int i = logsList.get(0).func_177956_o();
				logsList.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal sides gets its own 25% roll. Taking the opposite
					// direction still covers all four sides, only in a different order.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Places the block only where Feature.func_236297_b_ accepts the
							// neighbouring position, and passes blocksList and mbb on to
							// func_227423_a_.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150354_m.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, blocksList, mbb);
							}
						}
					}
				});
			}

		}
	}

}
