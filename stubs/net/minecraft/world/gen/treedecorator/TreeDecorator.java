// Stand-in for the host game: adds blocks around a grown tree, given its log and leaf positions; each block it sets
// is recorded in the set of placed positions and taken into the bounding box.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
			Set<BlockPos> placed, MutableBoundingBox bounds);

	/**
	 * Places a vine hanging on its given side.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> placed, MutableBoundingBox bounds) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(side, true), placed, bounds);
	}

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> placed, MutableBoundingBox bounds) {
		world.func_180501_a(pos, state, 19);
		placed.add(pos);
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		bounds.func_78888_b(new MutableBoundingBox(x, y, z, x, y, z));
	}

	/**
	 * The vine's property for hanging on that side, by its name.
	 */
	static BooleanProperty vineSide(Direction side) {
		return (BooleanProperty) Blocks.field_150395_bd.func_176194_O().func_185920_a(side.func_176610_l());
	}
}
