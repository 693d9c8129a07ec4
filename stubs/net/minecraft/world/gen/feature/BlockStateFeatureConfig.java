// Stand-in for the host game: a feature configuration that is one block state.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;

public class BlockStateFeatureConfig {
	public static final Codec<BlockStateFeatureConfig> field_236455_a_ = input -> (BlockStateFeatureConfig) input;
	public final BlockState field_227270_a_;

	public BlockStateFeatureConfig(BlockState state) {
		this.field_227270_a_ = state;
	}
}
