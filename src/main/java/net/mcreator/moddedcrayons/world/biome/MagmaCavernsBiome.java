/*
 * Builds one cave biome with fixed ambience, surface, structures, features and two ambient spawn
 * entries, registers it under a namespaced name, and then tags it in Forge's BiomeDictionary. The
 * constructor hooks a handler onto the mod event bus, and that handler fills the static biome
 * field when the biome registry event fires. init reads the same field at common setup, so it
 * depends on registration having run first. Three nested tree decorator types each register
 * themselves with Forge when their class is first initialised and place one block state in place
 * of their parent's.
 */
package net.mcreator.moddedcrayons.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.entity.LavadwellerEntity;
import net.mcreator.moddedcrayons.entity.MoleEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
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
public class MagmaCavernsBiome extends CrayonsModElements.ModElement {
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes construction and registration happen at most once, even if the
			// registry event is delivered again.
			if (biome == null) {
				// The BackgroundMusicSelector takes the sound looked up by name, then 12000 and
				// 24000 as its delay bounds, and true to let it replace music that is already
				// playing.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-15073280).func_235246_b_(-15138816)
						.func_235248_c_(-16777153).func_242539_d(-15073280).func_242540_e(-15728640).func_242541_f(-15400960)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("ambient.soul_sand_valley.mood")),
								12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197601_L, 0.003f)).func_235238_a_();
				// The same block state is passed as both of the first two config arguments, and a
				// third state as the last.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
								Blocks.field_150353_l.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244137_c);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244149_o);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244150_p);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244134_E);
				// The SphereReplaceConfig list names the states the sphere may replace; because
				// both entries are the same state, only one state is ever a target.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(
										new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
												FeatureSpread.func_242253_a(2, 3), 2,
												ImmutableList.of(Blocks.field_150348_b.func_176223_P(),
														Blocks.field_150348_b.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));

				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				// Ambient spawn entries are added to this builder before it is built into the
				// biome.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The Spawners arguments are weight, minimum group size and maximum group size, so
				// this entry weighs 20 and spawns groups of 1 to 4, while the next weighs 11 with
				// groups of 1 to 3.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
						new MobSpawnInfo.Spawners(LavadwellerEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
						new MobSpawnInfo.Spawners(MoleEntity.entity, 11, 1, 3));
				// The spawn and generation builders are built at this point, so they must be
				// complete before this line runs.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NETHER)
						.func_205421_a(0.1f).func_205420_b(2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The "crayons:" prefix puts the name in the mod's namespace, and init later looks
				// the biome up through this registered name.
				event.getRegistry().register(biome.setRegistryName("crayons:magma_caverns"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Derives a RegistryKey from the location that the world-gen registry returns for biome,
		// so it relies on biome being set and registered before common setup.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.HOT, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.DRY, BiomeDictionary.Type.NETHER,
						BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.PLATEAU, BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.MESA});
	}

	public MagmaCavernsBiome(CrayonsModElements instance) {
		super(instance, 697);
		// Without this registration the handler would never see the biome registry event, and
		// biome would stay null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Shared between the registration handler, which writes it once, and init, which reads it.
	 */
	public static Biome biome;

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		/**
		 * Static fields are set in textual order, so instance exists before codec's supplier can
		 * run, and codec exists before tdt is built.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the shared instance, so the decorator carries no serialised
		 * fields.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs once, on first initialisation of this class, and registers tdt with Forge under
			// this name.
			tdt.setRegistryName("magma_caverns_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returning the registered type ties this decorator to its own codec rather than the
			// parent's.
			return tdt;
		}

		// places lava instead of vines
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150353_l.func_176223_P(), changedPositions, bounds);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("magma_caverns_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150353_l.func_176223_P(), changedPositions, bounds);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public CustomCocoaTreeDecorator() {
			// The chance passed to the parent constructor is not read by the override below, which
			// uses its own 0.2f literal.
			super(0.2f);
		}

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("magma_caverns_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPositions, List<BlockPos> leavesPositions, Set<BlockPos> changedPositions,
				MutableBoundingBox bounds) {
			// Proceeds only when nextFloat is below 0.2, so about one call in five places
			// anything.
			if (!(rand.nextFloat() >= 0.2f)) {
				// Takes the func_177956_o value of the first log position as the base; an empty
				// logPositions list makes get(0) throw.
				int i = logPositions.get(0).func_177956_o();
				// Keeps logs at most 2 above that base: with a base of 64, values 64, 65 and 66
				// pass and 67 does not.
				logPositions.stream().filter((pos) -> pos.func_177956_o() - i <= 2).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own 0.25 roll, so a kept
						// log averages one attempt.
						if (rand.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// Offsets the log by the opposite direction's two horizontal
							// components, leaving the middle coordinate at 0.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// The block is placed only where Feature.func_236297_b_ accepts the
							// target, and placement records it in changedPositions and bounds.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150353_l.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedPositions, bounds);
							}
						}
					}
				});
			}
		}
	}
}
