// Stand-in for the host game: a projectile.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

public abstract class ProjectileEntity extends Entity {
}
