// Stand-in for the host game: the space a tree needs to grow.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
