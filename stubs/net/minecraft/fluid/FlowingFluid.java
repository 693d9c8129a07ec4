// Stand-in for the host game: a fluid that spreads, as a source and a flowing form.
package net.minecraft.fluid;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty field_207209_a = BooleanProperty.func_177716_a("falling");
	public static final IntegerProperty field_207210_b = IntegerProperty.func_177719_a("level", 1, 8);

	@Override
	protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
		builder.func_206894_a(field_207209_a);
	}

	public abstract Fluid func_210197_e();

	public abstract Fluid func_210198_f();

	public FluidState func_207207_a(int level, boolean falling) {
		return func_210197_e().func_207188_f().func_206870_a(field_207210_b, level).func_206870_a(field_207209_a, falling);
	}

	public FluidState func_207204_a(boolean falling) {
		return func_210198_f().func_207188_f().func_206870_a(field_207209_a, falling);
	}

	@Override
	public boolean func_207187_a(Fluid fluid) {
		return fluid == func_210198_f() || fluid == func_210197_e();
	}

	/** The level of the fluid block that holds a state: 0 for a source, then 8 minus the level, plus 8 when falling. */
	protected static int func_207205_j(FluidState state) {
		return state.func_206889_d() ? 0 : 8 - Math.min(state.func_206882_g(), 8) + (state.func_177229_b(field_207209_a) ? 8 : 0);
	}

	/**
	 * The push of the fluid: toward each horizontal neighbour by how much lower its surface is (through air, the
	 * fluid below it counts), straight down too where it falls along a solid side; of length 1 or 0.
	 */
	@Override
	protected Vector3d func_215663_a(IBlockReader world, BlockPos pos, FluidState state) {
		double x = 0, z = 0;
		for (Direction direction : Direction.Plane.HORIZONTAL) {
			BlockPos side = pos.func_177972_a(direction);
			FluidState other = world.func_180495_p(side).func_204520_s();
			if (!sameOrEmpty(other))
				continue;
			float height = other.func_223408_f(), push = 0;
			if (height == 0) {
				FluidState below = world.func_180495_p(side.func_177977_b()).func_204520_s();
				if (!world.func_180495_p(side).func_185904_a().blocksMovement() && sameOrEmpty(below) && below.func_223408_f() > 0)
					push = state.func_223408_f() - (below.func_223408_f() - 0.8888889f);
			} else {
				push = state.func_223408_f() - height;
			}
			x += direction.func_82601_c() * push;
			z += direction.func_82599_e() * push;
		}
		Vector3d flow = new Vector3d(x, 0, z);
		if (state.func_177229_b(field_207209_a))
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos side = pos.func_177972_a(direction);
				if (pushesDown(world, side, direction) || pushesDown(world, side.func_177984_a(), direction)) {
					flow = flow.func_72432_b().func_72441_c(0, -6, 0);
					break;
				}
			}
		return flow.func_72432_b();
	}

	private boolean sameOrEmpty(FluidState other) {
		return other.func_206888_e() || other.func_206886_c().func_207187_a(this);
	}

	private boolean pushesDown(IBlockReader world, BlockPos pos, Direction direction) {
		// Ice counts as a solid side here; the game excludes it.
		return !world.func_180495_p(pos).func_204520_s().func_206886_c().func_207187_a(this)
				&& world.func_180495_p(pos).func_224755_d(world, pos, direction);
	}
}
