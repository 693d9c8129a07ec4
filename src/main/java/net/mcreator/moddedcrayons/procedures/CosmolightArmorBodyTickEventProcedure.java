/*
 * Gives the living entity found under "entity" four effects on every call; a non-living entity
 * gets nothing.
 */
package net.mcreator.moddedcrayons.procedures;

import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CosmolightArmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always ends the call, but the warning is logged only when the key is
		// absent; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrayonsMod.LOGGER.warn("Failed to load dependency entity for procedure CosmolightArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The first three effects last 20 ticks, one second, so they hold only while calls keep
		// coming; the last lasts 300. Amplifier 2 means level III.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 2, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 20, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 20, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 300, 1, false, false));
	}
}
