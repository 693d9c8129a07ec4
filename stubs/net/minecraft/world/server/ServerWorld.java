// Stand-in for the host game: a world on the server side, belonging to a server. Its players track
// every other entity in it, from when both are in the world until one leaves.
package net.minecraft.world.server;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/**
	 * This stub returns 0 as the seed of every world, where the game's ServerWorld returns the
	 * seed the world was made with.
	 */
	@Override
	public long func_72905_C() {
		return 0L;
	}

	public void func_241114_a_(long time) {
		dayTime = time;
	}

	/**
	 * Here each player starts tracking each non-player entity as soon as both are in the world,
	 * with no distance check; the game tracks by view range.
	 */
	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		for (Entity other : new ArrayList<>(entities)) {
			if (entity instanceof ServerPlayerEntity && !(other instanceof ServerPlayerEntity))
				other.func_184178_b((ServerPlayerEntity) entity);
			if (other instanceof ServerPlayerEntity && !(entity instanceof ServerPlayerEntity))
				entity.func_184178_b((ServerPlayerEntity) other);
		}
		return super.func_217376_c(entity);
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		for (Entity other : new ArrayList<>(entities)) {
			if (entity instanceof ServerPlayerEntity && !(other instanceof ServerPlayerEntity))
				other.func_184203_c((ServerPlayerEntity) entity);
			if (other instanceof ServerPlayerEntity && !(entity instanceof ServerPlayerEntity))
				entity.func_184203_c((ServerPlayerEntity) other);
		}
	}
}
