// Stand-in for the host game: gives one of its block states, picked by weight.
package net.minecraft.world.gen.blockstateprovider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class WeightedBlockStateProvider extends BlockStateProvider {
	public final Map<BlockState, Integer> weights = new LinkedHashMap<>();

	public WeightedBlockStateProvider func_227407_a_(BlockState state, int weight) {
		weights.merge(state, weight, Integer::sum);
		return this;
	}

	@Override
	public BlockState func_225574_a_(Random random, BlockPos pos) {
		int pick = random.nextInt(weights.values().stream().mapToInt(Integer::intValue).sum());
		for (Map.Entry<BlockState, Integer> entry : weights.entrySet())
			if ((pick -= entry.getValue()) < 0)
				return entry.getKey();
		throw new IllegalStateException("No block states to pick from");
	}
}
