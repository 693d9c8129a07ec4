/*
 * Takes a dependency map with world and x, y, z and validates each value. When the world is a
 * ServerWorld, it creates a lightning bolt at those coordinates and adds it to the world, so
 * nothing spawns on the client.
 */
package net.mcreator.moddedcrayons.procedures;

import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsMod;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BuffPikachuEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early on a null value. The warning is logged only if the key is absent, so an
		// explicit null is skipped silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrayonsMod.LOGGER.warn("Failed to load dependency world for procedure BuffPikachuEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrayonsMod.LOGGER.warn("Failed to load dependency x for procedure BuffPikachuEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrayonsMod.LOGGER.warn("Failed to load dependency y for procedure BuffPikachuEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrayonsMod.LOGGER.warn("Failed to load dependency z for procedure BuffPikachuEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates arrive as Integer or Double. An Integer such as 12 is widened to 12.0, and
		// any other type fails its cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Its last charge: lightning strikes where it died (server side only).
		if (world instanceof ServerWorld) {
			// Created from the vanilla lightning bolt type. Every ServerWorld is a World, so the
			// cast holds.
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			// The bolt is positioned before it is added, so it strikes at the death point and not
			// at the origin.
			_ent.func_70107_b(x, y, z);
			((World) world).func_217376_c(_ent);
		}
	}
}
