/*
 * Hurts the entity under "entity" by 2, then gives a living one three level III effects lasting
 * 400, 300 and 100 ticks.
 */
package net.mcreator.moddedcrayons.procedures;

import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class CursedFleshFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on a null value; logs only if the key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrayonsMod.LOGGER.warn("Failed to load dependency entity for procedure CursedFleshFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The damage reaches any entity, living or not, while the effects below need a
		// LivingEntity.
		entity.func_70097_a(DamageSource.field_76376_m, 2);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 400, 2, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 300, 2, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 2, false, false));
	}
}
