// Stand-in for the host game: a fluid type with its states.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.particles.IParticleData;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	protected final StateContainer<Fluid, FluidState> field_207182_e;
	private FluidState defaultState;

	protected Fluid() {
		StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<>(this);
		func_207184_a(builder);
		field_207182_e = builder.func_235882_a_(Fluid::func_207188_f, FluidState::new);
		func_207183_f(field_207182_e.func_177621_b());
	}

	protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
	}

	protected final void func_207183_f(FluidState state) {
		defaultState = state;
	}

	public final FluidState func_207188_f() {
		return defaultState;
	}

	/** The particle that drips from a block under this fluid; none by default. */
	protected IParticleData func_204521_c() {
		return null;
	}

	public boolean func_207187_a(Fluid fluid) {
		return fluid == this;
	}

	/** The bucket that holds this fluid. */
	public abstract Item func_204524_b();

	/** The push of the fluid in a given state at a position. */
	protected abstract Vector3d func_215663_a(IBlockReader world, BlockPos pos, FluidState state);

	/** The block state that holds this fluid state in the world. */
	protected abstract BlockState func_204527_a(FluidState state);

	public abstract boolean func_207193_c(FluidState state);

	public abstract int func_207192_d(FluidState state);

	@Override
	public String toString() {
		return "Fluid{" + getRegistryName() + "}";
	}
}
