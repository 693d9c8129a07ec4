// Stand-in for the host game: the players on a server; it records what is broadcast to them.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final List<ITextComponent> broadcast = new ArrayList<>();

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	/**
	 * Drops the chat type the game sends.
	 */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		broadcast.add(message);
		for (ServerPlayerEntity player : players)
			player.func_145747_a(message, sender);
	}

	public List<ITextComponent> getBroadcast() {
		return broadcast;
	}
}
