// Stand-in for the host game: a living entity.
package net.minecraft.entity;


public abstract class LivingEntity extends Entity {
}
