// Stand-in for the host game: a server with its players and a world per dimension: the overworld
// and each dimension that the loaded mod's data files (data/<namespace>/dimension/<name>.json) name.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer() {
		// Only the overworld and data-file dimensions here; a default game also has the Nether and
		// the End.
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		Path data = ModLoader.modRoot() == null ? null : ModLoader.modRoot().resolve("data");
		if (data == null || !Files.isDirectory(data))
			return;
		try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(data)) {
			for (Path namespace : namespaces) {
				Path dimensions = namespace.resolve("dimension");
				if (!Files.isDirectory(dimensions))
					continue;
				try (DirectoryStream<Path> files = Files.newDirectoryStream(dimensions, "*.json")) {
					for (Path file : files) {
						String name = file.getFileName().toString().replace(".json", "");
						RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation(namespace.getFileName().toString(), name));
						worlds.put(key, new ServerWorld(this, key));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Can't read the dimensions in " + data, e);
		}
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	/**
	 * The world of a dimension, or null for a dimension the server does not have.
	 */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

}
