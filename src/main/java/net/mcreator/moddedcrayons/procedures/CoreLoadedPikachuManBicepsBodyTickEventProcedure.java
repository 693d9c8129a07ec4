/*
 * Takes an entity, a world and a position from the dependency map and returns early if any of them
 * is missing. It then renews two status effects on a living wearer and spawns one particle above
 * the given position. Both effects last 20 ticks and are reapplied on every call, so they stay
 * active only while the caller keeps invoking this. Both are hidden, because the two boolean flags
 * are false.
 */
package net.mcreator.moddedcrayons.procedures;

import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class CoreLoadedPikachuManBicepsBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns when the value is null but warns only when the key is absent, so a
		// key mapped to null exits silently. The checks run in order, so only the first missing
		// dependency is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrayonsMod.LOGGER.warn("Failed to load dependency entity for procedure CoreLoadedPikachuManBicepsBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrayonsMod.LOGGER.warn("Failed to load dependency world for procedure CoreLoadedPikachuManBicepsBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrayonsMod.LOGGER.warn("Failed to load dependency x for procedure CoreLoadedPikachuManBicepsBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrayonsMod.LOGGER.warn("Failed to load dependency y for procedure CoreLoadedPikachuManBicepsBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrayonsMod.LOGGER.warn("Failed to load dependency z for procedure CoreLoadedPikachuManBicepsBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is unboxed and widened. Any other value is cast to Double, so the
		// caller must supply Integer or Double; a Float or Long fails with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each tick worn: the loaded core gives strength and resistance and glows at the chest.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 2, false, false));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 1, false, false));
		}
		// The particle starts one block above y with velocity (0, 0.05, 0), so it drifts slowly
		// upward. It is spawned whenever the world is a World, whether or not the entity was
		// living.
		if (world instanceof World)
			((World) world).func_195594_a(ParticleTypes.field_197631_x, x, (y + 1), z, 0, 0.05, 0);
	}
}
