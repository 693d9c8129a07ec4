// Stand-in for the host game: anything that moves in a world.
package net.minecraft.entity;

public abstract class Entity {
}
