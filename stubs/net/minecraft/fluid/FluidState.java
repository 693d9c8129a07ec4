// Stand-in for the host game: a state of a fluid; its level and source-ness come from the fluid.
package net.minecraft.fluid;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) {
		super(fluid, values);
	}

	public Fluid func_206886_c() {
		return field_235892_c_;
	}

	public boolean func_206888_e() {
		return field_235892_c_ == Fluids.field_204541_a;
	}

	public int func_206882_g() {
		return field_235892_c_.func_207192_d(this);
	}

	public boolean func_206889_d() {
		return field_235892_c_.func_207193_c(this);
	}

	/** The height of the fluid surface, as a share of the block: level / 9. */
	public float func_223408_f() {
		return func_206882_g() / 9f;
	}

	public Vector3d func_215673_c(IBlockReader world, BlockPos pos) {
		return field_235892_c_.func_215663_a(world, pos, this);
	}

	public BlockState func_206883_i() {
		return field_235892_c_.func_204527_a(this);
	}
}
