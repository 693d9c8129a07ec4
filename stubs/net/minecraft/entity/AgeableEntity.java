// Stand-in for the host game: a creature that grows up.
package net.minecraft.entity;


public abstract class AgeableEntity extends CreatureEntity {
}
