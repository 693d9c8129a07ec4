/*
 * Sends one system chat line through the current server, needing only a world in the dependency
 * map.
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

public class FearlessEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null world ends the call; the warning is logged only when the key is
		// absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrayonsMod.LOGGER.warn("Failed to load dependency world for procedure FearlessEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// No message when func_201670_d() is true or when there is no current server.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("WC3000 Offline"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
