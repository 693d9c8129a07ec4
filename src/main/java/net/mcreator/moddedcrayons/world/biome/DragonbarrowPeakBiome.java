/*
 * Defines a custom overworld biome and registers it with Forge. The constructor hooks a handler
 * onto the mod event bus; when the Biome registry event fires, that handler builds the ambience,
 * surface, structures, vegetation and spawns, and stores the result in the static biome field.
 * Common setup then reads that same field to tag the registered biome with dictionary types, so it
 * relies on registration having run first. Three nested tree decorators each register their own
 * decorator type from a static block the first time their class is loaded.
 */
package net.mcreator.moddedcrayons.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.entity.BeastmanEntity;
import net.mcreator.moddedcrayons.entity.EthanEntity;
import net.mcreator.moddedcrayons.entity.GoldenAppleCowEntity;
import net.mcreator.moddedcrayons.entity.ImpacterEntity;
import net.mcreator.moddedcrayons.entity.JacksonEntity;
import net.mcreator.moddedcrayons.entity.MegatronEntity;
import net.mcreator.moddedcrayons.entity.OverseerEntity;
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
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CrayonsModElements.ModElement.Tag
public class DragonbarrowPeakBiome extends CrayonsModElements.ModElement {
	/**
	 * Passes the shared elements instance and 956 to the parent, then subscribes a new handler to
	 * the mod event bus so registerBiomes runs during the Biome registry event.
	 */
	public DragonbarrowPeakBiome(CrayonsModElements instance) {
		super(instance, 956);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check builds and registers the biome only on the first firing, so a
			// repeated event cannot register a duplicate under the same name.
			if (biome == null) {
				// The background music is fetched from the sound registry by name while biomes are
				// being registered. Ambient particles spawn with a per-tick probability of 0.002.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-4591105).func_235246_b_(-16776449)
						.func_235248_c_(-16776449).func_242539_d(-4591105).func_242540_e(-11244786).func_242541_f(-11244786)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crayons:dragonbarrow")),
								12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239811_B_, 0.002f)).func_235238_a_();
				// SurfaceBuilderConfig takes the top, under and underwater materials in that
				// order; here the under and underwater layers share one block state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(
								SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
										Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Six structure features are added one by one to the same builder; they only take
				// effect in the settings that func_242508_a produces below.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244137_c);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244132_C);
				// NoiseDependant picks the attempt count from the placement noise: where the noise
				// is below -0.8 it yields 5, otherwise 9.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d
										.func_227446_a_(new NoiseDependant(-0.8D, 5, 9))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(5));
				// This cluster and the next one are configured identically and differ only in the
				// block state they place.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_).func_227315_a_(5).func_227317_b_().func_227322_d_()).func_227228_a_(Features.Placements.field_244002_m));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_).func_227315_a_(5).func_227317_b_().func_227322_d_()).func_227228_a_(Features.Placements.field_244002_m));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
								.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(1));
				// Each of these twelve calls appends a shared vanilla feature group to this
				// builder, so they must run before func_242508_a is called on it.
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
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Spawn weights are relative within one classification. The seven MONSTER entries
				// total 150, so WildDragon and Overseer each get 30/150 = 20% of monster picks.
				// Each entry's last two numbers bound the group size, so Beastman always comes in
				// groups of 4 and Impacter always alone.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(WildDragonEntity.entity, 30, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(BeastmanEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EthanEntity.entity, 20, 4, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(ImpacterEntity.entity, 15, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(JacksonEntity.entity, 20, 4, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(MegatronEntity.entity, 15, 1, 2));
				// In CREATURE the weights are 5 and 20, so GoldenAppleCow gets 5/25 = 20% of
				// creature picks, in groups of 1 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(GoldenAppleCowEntity.entity, 5, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 1, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(OverseerEntity.entity, 30, 3, 5));
				// The finished builders feed the biome here, and the result is kept in the static
				// field before registration so that init can find it later.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(4.0f).func_205420_b(0f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The registry name set here is the key init later resolves back through the
				// world-gen registry.
				event.getRegistry().register(biome.setRegistryName("crayons:dragonbarrow_peak"));
			}
		}
	}

	/**
	 * Runs during common setup, after registry events, so biome is expected to be built and
	 * registered; if it were still null, the registry lookup would have nothing to resolve.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds a biome RegistryKey from the name the world-gen registry holds for this biome,
		// then attaches seven dictionary types to that key.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.SPOOKY,
						BiomeDictionary.Type.PLATEAU, BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.RARE,
						BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.MOUNTAIN});
	}

	/**
	 * Shared between the registry handler, which assigns it once, and init, which reads it; null
	 * until the Biome registry event has fired.
	 */
	public static Biome biome;

	/**
	 * Each of the three decorators below follows one pattern: a singleton instance, a unit codec
	 * that always yields it, and a TreeDecoratorType built from that codec. The type is registered
	 * in a static block when the class is first initialized. Static fields initialize in textual
	 * order, so instance exists before codec and tdt.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("dragonbarrow_peak_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Hands 0.2 to the parent as its probability, though the override below applies its own
		 * 0.2 roll.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		/**
		 * Returns the type registered in the static block so that this decorator resolves to its
		 * own codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// With a 20% chance, places the block beside the lowest trunk logs
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> placed, MutableBoundingBox bounds) {
			// The gate is rolled once per tree, and each side below rolls 0.25, so any single spot
			// gets a block with chance 0.2 × 0.25 = 5%.
			if (random.nextFloat() < 0.2f) {
				// Requires logPositions to be non-empty, since get(0) throws on an empty list. The
				// first entry is taken as the base height.
				int baseY = logPositions.get(0).func_177956_o();
				// Keeps logs up to 2 above the base; with baseY 64, logs at 64, 65 and 66 pass. If
				// the first log is not the lowest, logs below it pass too, since their difference
				// is negative.
				logPositions.stream().filter(pos -> pos.func_177956_o() - baseY <= 2).forEach(trunkPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// The block goes on the side opposite to the direction and is given
							// that direction as its facing. That gives up to four candidate spots
							// per kept log.
							BlockPos vinePos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The block is placed only where this check passes, and placed and
							// bounds are passed on to the parent's helper.
							if (Feature.func_236297_b_(world, vinePos)) {
								BlockState vineState = Blocks.field_196628_cT.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, direction);
								this.func_227423_a_(world, vinePos, vineState, placed, bounds);
							}
						}
					}
				});
			}
		}
	}

	/**
	 * The parent picks the trunk spots; this subclass only replaces the block that each spot
	 * receives.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("dragonbarrow_peak_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The placed vine hangs on the side that the face argument names.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty face, Set<BlockPos> placed,
				MutableBoundingBox bounds) {
			// Builds a fresh vine state on each call, with just the given face property set to
			// true.
			this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(face, true), placed, bounds);
		}
	}

	/**
	 * The codec is typed to the parent class but still always yields this subclass's singleton.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("dragonbarrow_peak_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * As in the other decorators, returns this class's own registered type.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * As with the trunk variant, every spot the parent picks gets a vine hanging on the
		 * given face.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty face, Set<BlockPos> placed,
				MutableBoundingBox bounds) {
			// Same placement as the trunk variant, so any change to the vine state should be made
			// in both overrides.
			this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(face, true), placed, bounds);
		}
	}
}
