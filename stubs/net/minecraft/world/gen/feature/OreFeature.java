// Stand-in for the host game: places an ore vein: up to size blocks of the ore around the position, each where the
// config's rule accepts the block that is there.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		// Size 8 gives reach 1, a 3×3×3 cube of random tries, unlike the game's stretched vein.
		int reach = 1 + config.field_202443_c / 16;
		boolean placed = false;
		for (int i = 0; i < config.field_202443_c; i++) {
			BlockPos at = i == 0 ? pos
					: pos.func_177982_a(rand.nextInt(2 * reach + 1) - reach, rand.nextInt(2 * reach + 1) - reach, rand.nextInt(2 * reach + 1) - reach);
			if (config.field_202442_a.func_215181_a(world.func_180495_p(at), rand)) {
				func_230367_a_(world, at, config.field_202444_d);
				placed = true;
			}
		}
		return placed;
	}
}
