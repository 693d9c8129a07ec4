// Stand-in for the host game: the generator of a world's chunks; world-gen features get it but the stand-in's use nothing of it.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
