// Stand-in for the host game: a world on the server side.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
}
