// Stand-in for the host game: an animal that a player tames.
package net.minecraft.entity.passive;


public abstract class TameableEntity extends AnimalEntity {
}
