// Stand-in for the host game: places a small lake: a basin of the config's block, 5 wide and up to 2 deep, centred on
// the position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class LakesFeature extends Feature<BlockStateFeatureConfig> {
	public LakesFeature(Codec<BlockStateFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, BlockStateFeatureConfig config) {
		// Fixed 18 blocks, 5 columns two deep and 8 one deep, and always true, unlike the game's
		// random lake.
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++) {
				int distance = dx * dx + dz * dz;
				for (int dy = 0; distance <= 4 && dy < (distance <= 1 ? 2 : 1); dy++)
					func_230367_a_(world, pos.func_177982_a(dx, -dy, dz), config.field_227270_a_);
			}
		return true;
	}
}
