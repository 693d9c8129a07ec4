// Stand-in for the host game: the game's own configured features, their shared configs and placements.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.blockstateprovider.WeightedBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	/** The feature of the vanilla configured features known by name: its config is that name. */
	private static final Feature<String> NO_OP = Feature.register("no_op");

	/**
	 * The vanilla configured feature of this name, from the configured feature registry; the stand-in has
	 * none of its world-gen, so it is registered on first use as a plain named entry that places nothing.
	 */
	public static ConfiguredFeature<?, ?> vanilla(String name) {
		ResourceLocation key = new ResourceLocation(name);
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(key);
		return feature != null ? feature : Registry.func_218322_a(WorldGenRegistries.field_243653_e, key, NO_OP.func_225566_b_(name));
	}

	public static final class Configs {
		/** Grass patch. */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_150349_c.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(32).func_227322_d_();
		/** Flowers: poppies and dandelions. */
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(
				new WeightedBlockStateProvider().func_227407_a_(Blocks.field_196605_bc.func_176223_P(), 2)
						.func_227407_a_(Blocks.field_150327_N.func_176223_P(), 1),
				SimpleBlockPlacer.field_236447_c_).func_227315_a_(64).func_227322_d_();
		/** Sugar cane by water. */
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_196608_cF.func_176223_P()), new ColumnBlockPlacer(2, 2)).func_227315_a_(20).func_227318_b_(4)
						.func_227321_c_(0).func_227323_d_(4).func_227317_b_().func_227320_c_().func_227322_d_();
	}

	public static final class Placements {
		private static final ConfiguredPlacement<?> HEIGHTMAP = Placement.HEIGHTMAP.func_227446_a_(NoPlacementConfig.INSTANCE);
		private static final ConfiguredPlacement<?> HEIGHTMAP_SPREAD_DOUBLE = Placement.HEIGHTMAP_SPREAD_DOUBLE.func_227446_a_(NoPlacementConfig.INSTANCE);
		private static final ConfiguredPlacement<?> TOP_SOLID_HEIGHTMAP = Placement.TOP_SOLID_HEIGHTMAP.func_227446_a_(NoPlacementConfig.INSTANCE);
		/** Up to 32 blocks above. */
		public static final ConfiguredPlacement<?> field_244000_k = Placement.SPREAD_32_ABOVE.func_227446_a_(NoPlacementConfig.INSTANCE);
		/** At the height map, spread over the chunk. */
		public static final ConfiguredPlacement<?> field_244001_l = HEIGHTMAP.func_242728_a();
		/** Up to twice the height map, spread over the chunk. */
		public static final ConfiguredPlacement<?> field_244002_m = HEIGHTMAP_SPREAD_DOUBLE.func_242728_a();
		/** At the top solid block, spread over the chunk. */
		public static final ConfiguredPlacement<?> field_244003_n = TOP_SOLID_HEIGHTMAP.func_242728_a();
	}
}
