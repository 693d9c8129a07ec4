// Stand-in for the host game: an arrow-like projectile.
package net.minecraft.entity.projectile;

public abstract class AbstractArrowEntity extends ProjectileEntity {
}
