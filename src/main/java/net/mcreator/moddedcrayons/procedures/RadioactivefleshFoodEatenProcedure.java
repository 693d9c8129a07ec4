/*
 * When the food is eaten, applies three visible effects to a living eater. They last 200 ticks at
 * amplifier 1, 200 ticks at amplifier 0, and 300 ticks at amplifier 1, which is 10, 10 and 15
 * seconds at 20 ticks per second. A missing entity returns early, and a non-living one gets
 * nothing.
 */
package net.mcreator.moddedcrayons.procedures;

import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class RadioactivefleshFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrayonsMod.LOGGER.warn("Failed to load dependency entity for procedure RadioactivefleshFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Spoiled, radioactive meat: the eater is poisoned, sickened and made hungry.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 1, false, true));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0, false, true));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 300, 1, false, true));
		}
	}
}
