// Stand-in for the host game: a world-gen feature, which places blocks in a world from a configuration; the game's
// own features that the mod names are registered by name, and the stand-in, having no vanilla world-gen, has them place nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = register("tree");
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = register("flower");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("random_patch");
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = register("huge_red_mushroom");
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = register("huge_brown_mushroom");
	public static final Feature<SphereReplaceConfig> field_202285_ae = register("disk");
	public static final Feature<ProbabilityConfig> field_203234_at = register("seagrass");
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public Codec<FC> getCodec() {
		return codec;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/**
	 * Places the feature at the position; returns whether it placed anything.
	 */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	protected void func_230367_a_(IWorldWriter world, BlockPos pos, BlockState state) {
		world.func_180501_a(pos, state, 3);
	}

	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_196958_f();
	}

	/**
	 * A vanilla feature, registered by name; its codec reads a config from the config itself.
	 */
	@SuppressWarnings("unchecked")
	static <FC> Feature<FC> register(String name) {
		Feature<FC> feature = new Feature<FC>(input -> (FC) input) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config) {
				// Always false, because nothing is placed; the game's own features place blocks
				// and report whether they did.
				return false;
			}
		};
		feature.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.FEATURES.register(feature);
		return feature;
	}
}
