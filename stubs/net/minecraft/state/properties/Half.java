// Stand-in for the host game: the upper or lower half of a block space.
package net.minecraft.state.properties;

/**
 * The game's version also implements IStringSerializable.
 */
public enum Half {
	TOP, BOTTOM
}
