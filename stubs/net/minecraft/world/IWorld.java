// Stand-in for the host game: a world as blocks and entities see it.
package net.minecraft.world;

public interface IWorld extends IBlockReader, IWorldWriter {
	boolean func_201670_d();
}
