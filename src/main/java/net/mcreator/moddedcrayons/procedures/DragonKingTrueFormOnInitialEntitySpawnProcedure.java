/*
 * Sends three system chat lines in a fixed order through the current server, taking only a world
 * from the dependency map.
 */
package net.mcreator.moddedcrayons.procedures;

import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class DragonKingTrueFormOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrayonsMod.LOGGER.warn("Failed to load dependency world for procedure DragonKingTrueFormOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each message needs world.func_201670_d() to be false and fetches the server again; with
		// no current server that message is skipped, but later ones are still tried.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Now you've done it!"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Behold my True Form!"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Now die, Nerd!"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
