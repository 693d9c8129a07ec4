// Stand-in for the host game: an animal that breeds.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;

public abstract class AnimalEntity extends AgeableEntity {
}
