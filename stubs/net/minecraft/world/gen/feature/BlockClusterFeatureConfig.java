// Stand-in for the host game: the configuration of a patch of blocks: what, how, how many tries, how far apart.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

/**
 * This stub has no block whitelist or blacklist and no replaceable flag, which the game's patch
 * config also holds and its builder can set.
 */
public class BlockClusterFeatureConfig {
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	public final int tries;
	public final int xSpread;
	public final int ySpread;
	public final int zSpread;
	public final boolean project;
	public final boolean requiresWater;

	private BlockClusterFeatureConfig(Builder builder) {
		this.stateProvider = builder.stateProvider;
		this.blockPlacer = builder.blockPlacer;
		this.tries = builder.tries;
		this.xSpread = builder.xSpread;
		this.ySpread = builder.ySpread;
		this.zSpread = builder.zSpread;
		this.project = builder.project;
		this.requiresWater = builder.requiresWater;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private int xSpread = 7;
		private int ySpread = 3;
		private int zSpread = 7;
		private boolean project = true;
		private boolean requiresWater;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public Builder func_227318_b_(int xSpread) {
			this.xSpread = xSpread;
			return this;
		}

		public Builder func_227321_c_(int ySpread) {
			this.ySpread = ySpread;
			return this;
		}

		public Builder func_227323_d_(int zSpread) {
			this.zSpread = zSpread;
			return this;
		}

		/** Places at the tried heights instead of projecting down to the surface. */
		public Builder func_227317_b_() {
			this.project = false;
			return this;
		}

		public Builder func_227320_c_() {
			this.requiresWater = true;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
