package net.mcreator.moddedcrayons;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the tests share: the mod loaded by the stand-in host, a running server, and lookups of the
 * mod's registered objects by name.
 */
public final class Host {
	private Host() {
	}

	public static CrayonsMod mod() {
		// Every lookup below calls this first, so the registries are filled before they are read.
		return (CrayonsMod) ModLoader.load();
	}

	/**
	 * A new running server with the mod loaded; its overworld is empty.
	 */
	public static MinecraftServer server() {
		// The mod loads before the server exists, and the about-to-start hook runs so start-up
		// listeners see this server.
		mod();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		return server;
	}

	public static ServerWorld world() {
		return server().func_241755_D_();
	}

	/**
	 * A player in the world at the origin, holding a stack in the main hand.
	 */
	public static ServerPlayerEntity player(ServerWorld world, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world, "tester");
		// Joined to the player list and to the world, so world ticks and lookups reach the player.
		world.func_73046_m().func_184103_al().func_181057_v().add(player);
		world.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, held);
		return player;
	}

	public static Block block(String name) {
		mod();
		// The lookup uses the crayons namespace; pass only the path.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("crayons", name));
	}

	public static Item item(String name) {
		mod();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("crayons", name));
	}

	public static EntityType<?> type(String name) {
		mod();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("crayons", name));
	}
}
