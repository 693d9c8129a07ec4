// Stand-in for the host game: a world on the server side.
package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final long seed;

	public ServerWorld(RegistryKey<World> dimension, long seed) {
		super(dimension, false);
		this.seed = seed;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public long func_72905_C() {
		return seed;
	}
}
