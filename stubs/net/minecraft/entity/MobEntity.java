// Stand-in for the host game: a mob with goals.
package net.minecraft.entity;


public abstract class MobEntity extends LivingEntity {
}
