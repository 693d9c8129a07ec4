// Stand-in for the host game: hangs vines from the sides of a tree's leaves, each with a chance of one in four, and
// lets each hang down up to four more blocks through air; the stand-in has no type of its own for it, so subclasses
// give theirs.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> placed,
			MutableBoundingBox bounds) {
		for (BlockPos leaf : leafPositions)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = leaf.func_177972_a(side);
				if (random.nextInt(4) != 0 || !Feature.func_236297_b_(world, pos))
					continue;
				BooleanProperty face = vineSide(side.func_176734_d());
				func_227424_a_(world, pos, face, placed, bounds);
				for (int more = 4; more > 0 && Feature.func_236297_b_(world, pos = pos.func_177977_b()); more--)
					func_227424_a_(world, pos, face, placed, bounds);
			}
	}
}
