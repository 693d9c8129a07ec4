// Stand-in for the host game: a world.
package net.minecraft.world;

public abstract class World {
}
