// Stand-in for the host game: the game's own fluids that the stand-in needs: none at all (empty).
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the empty fluid, registered as "empty"; the game also defines still and flowing water
 * and lava.
 */
public class Fluids {
	public static final Fluid field_204541_a = new Fluid() {
		@Override
		public Item func_204524_b() {
			return Items.field_190931_a;
		}

		@Override
		protected Vector3d func_215663_a(IBlockReader world, BlockPos pos, FluidState state) {
			return Vector3d.field_186680_a;
		}

		@Override
		protected BlockState func_204527_a(FluidState state) {
			return Blocks.field_150350_a.func_176223_P();
		}

		@Override
		public boolean func_207193_c(FluidState state) {
			return false;
		}

		@Override
		public int func_207192_d(FluidState state) {
			return 0;
		}
	};

	static {
		field_204541_a.setRegistryName(new ResourceLocation("empty"));
		ForgeRegistries.FLUIDS.register(field_204541_a);
	}
}
