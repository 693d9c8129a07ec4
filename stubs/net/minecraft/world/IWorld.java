// Stand-in for the host game: a world as blocks and entities see it.
package net.minecraft.world;

public interface IWorld extends IBlockReader, IWorldWriter {
	boolean func_201670_d();

	Difficulty func_175659_aa();

	int func_226659_b_(net.minecraft.util.math.BlockPos pos, int amount);
}
