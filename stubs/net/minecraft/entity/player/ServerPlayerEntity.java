// Stand-in for the host game: a player on the server side.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
}
