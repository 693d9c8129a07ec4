// Stand-in for the host game: how a patch feature places each block.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
