// Stand-in for the host game: a zombie.
package net.minecraft.entity.monster;

public class ZombieEntity extends MonsterEntity {
}
