// Stand-in for the host game: the shape of a stair, straight or cornered.
package net.minecraft.state.properties;

/**
 * The game's version also implements IStringSerializable.
 */
public enum StairsShape {
	STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT
}
