// Stand-in for the host game: a hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;

public abstract class MonsterEntity extends CreatureEntity {
}
