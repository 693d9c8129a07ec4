/*
 * Strikes the hit position with lightning and then launches the struck entity upward. Entity, x,
 * y, z and world are validated in that order. The bolt is created only in a ServerWorld, but the
 * launch runs outside that check, so it happens on whichever side calls the procedure.
 */
package net.mcreator.moddedcrayons.procedures;

import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CosmicHammerProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns without a warning; only a key absent from the
		// map is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrayonsMod.LOGGER.warn("Failed to load dependency entity for procedure CosmicHammerProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrayonsMod.LOGGER.warn("Failed to load dependency x for procedure CosmicHammerProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrayonsMod.LOGGER.warn("Failed to load dependency y for procedure CosmicHammerProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrayonsMod.LOGGER.warn("Failed to load dependency z for procedure CosmicHammerProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrayonsMod.LOGGER.warn("Failed to load dependency world for procedure CosmicHammerProjectileHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates are cast straight to Double, so the caller must pass Double values.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A lightning bolt strikes where the hammer hit, and the target is thrown into the air.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_70107_b(x, y, z);
			((World) world).func_217376_c(_ent);
		}
		// The horizontal motion components are read back from the entity's current motion and
		// kept, and only the vertical component is replaced with 1. For example, motion (0.3,
		// -0.08, -0.1) becomes (0.3, 1, -0.1).
		entity.func_213293_j((entity.func_213322_ci().field_72450_a), 1, (entity.func_213322_ci().field_72449_c));
	}
}
