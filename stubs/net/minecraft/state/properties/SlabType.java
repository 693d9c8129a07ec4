// Stand-in for the host game: which half of a block space a slab fills, or both.
package net.minecraft.state.properties;

/**
 * The game's version also implements IStringSerializable.
 */
public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
