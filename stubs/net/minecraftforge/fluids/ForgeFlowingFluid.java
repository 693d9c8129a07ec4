// Stand-in for the host game: Forge's spreading fluid, built from properties (forms, attributes, bucket, block, spreading).
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;

/**
 * Forge's own class copies canMultiply, slope find distance, level decrease per block, tick rate
 * and explosion resistance from the properties and overrides the matching FlowingFluid methods
 * with them. This stub keeps those values only in Properties and overrides none of those methods.
 */
public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Properties properties;
	private final FluidAttributes attributes;

	protected ForgeFlowingFluid(Properties properties) {
		this.properties = properties;
		this.attributes = properties.attributes.build(this);
	}

	public Properties getProperties() {
		return properties;
	}

	public FluidAttributes getAttributes() {
		return attributes;
	}

	@Override
	public Fluid func_210197_e() {
		return properties.flowing.get();
	}

	@Override
	public Fluid func_210198_f() {
		return properties.still.get();
	}

	@Override
	public Item func_204524_b() {
		return properties.bucket != null ? properties.bucket.get() : Items.field_190931_a;
	}

	@Override
	protected BlockState func_204527_a(FluidState state) {
		if (properties.block == null)
			return Blocks.field_150350_a.func_176223_P();
		return properties.block.get().func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, func_207205_j(state));
	}

	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties properties) {
			super(properties);
			func_207183_f(func_207188_f().func_206870_a(field_207210_b, 7));
		}

		@Override
		protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
			super.func_207184_a(builder);
			builder.func_206894_a(field_207210_b);
		}

		@Override
		public int func_207192_d(FluidState state) {
			return state.func_177229_b(field_207210_b);
		}

		@Override
		public boolean func_207193_c(FluidState state) {
			return false;
		}
	}

	public static class Source extends ForgeFlowingFluid {
		public Source(Properties properties) {
			super(properties);
		}

		@Override
		public int func_207192_d(FluidState state) {
			return 8;
		}

		@Override
		public boolean func_207193_c(FluidState state) {
			return true;
		}
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private final FluidAttributes.Builder attributes;
		private boolean canMultiply;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends FlowingFluidBlock> block;
		private int slopeFindDistance = 4;
		private int levelDecreasePerBlock = 1;
		private float explosionResistance = 1;
		private int tickRate = 5;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
			this.attributes = attributes;
		}

		/** Two sources beside each other make a new source between them. */
		public Properties canMultiply() {
			canMultiply = true;
			return this;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends FlowingFluidBlock> block) {
			this.block = block;
			return this;
		}

		public Properties slopeFindDistance(int slopeFindDistance) {
			this.slopeFindDistance = slopeFindDistance;
			return this;
		}

		public Properties levelDecreasePerBlock(int levelDecreasePerBlock) {
			this.levelDecreasePerBlock = levelDecreasePerBlock;
			return this;
		}

		public Properties explosionResistance(float explosionResistance) {
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties tickRate(int tickRate) {
			this.tickRate = tickRate;
			return this;
		}

		public boolean getCanMultiply() {
			return canMultiply;
		}

		public int getSlopeFindDistance() {
			return slopeFindDistance;
		}

		public int getLevelDecreasePerBlock() {
			return levelDecreasePerBlock;
		}

		public float getExplosionResistance() {
			return explosionResistance;
		}

		public int getTickRate() {
			return tickRate;
		}
	}
}
