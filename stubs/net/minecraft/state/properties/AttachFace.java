// Stand-in for the host game: whether a block hangs on a floor, a wall or a ceiling.
package net.minecraft.state.properties;

/**
 * The game's version also implements IStringSerializable.
 */
public enum AttachFace {
	FLOOR, WALL, CEILING
}
