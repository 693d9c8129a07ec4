// Stand-in for the host game: the block of a fluid in the world; its level gives the fluid state it holds.
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class FlowingFluidBlock extends Block {
	/** 0 is a source, 1 to 7 flow further from it, 8 and more fall. */
	public static final IntegerProperty field_176367_b = IntegerProperty.func_177719_a("level", 0, 15);
	private final FlowingFluid fluid;

	public FlowingFluidBlock(FlowingFluid fluid, AbstractBlock.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public FlowingFluid getFluid() {
		return fluid;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176367_b);
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		int level = state.func_177229_b(field_176367_b);
		return level == 0 ? fluid.func_207204_a(false) : level < 8 ? fluid.func_207207_a(8 - level, false) : fluid.func_207207_a(8, true);
	}
}
