// Stand-in for the host game: a creature that walks to places.
package net.minecraft.entity;


public abstract class CreatureEntity extends MobEntity {
}
