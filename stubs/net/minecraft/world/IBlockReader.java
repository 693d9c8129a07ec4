// Stand-in for the host game: what reads blocks by position.
package net.minecraft.world;

public interface IBlockReader {
}
