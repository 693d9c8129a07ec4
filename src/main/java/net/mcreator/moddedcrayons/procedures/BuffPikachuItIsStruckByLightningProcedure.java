/*
 * Reads an entity from the dependency map and, if it is a LivingEntity, gives it three potion
 * effects at once. Any other entity is left unchanged.
 */
package net.mcreator.moddedcrayons.procedures;

import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BuffPikachuItIsStruckByLightningProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on a null entity and warns only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrayonsMod.LOGGER.warn("Failed to load dependency entity for procedure BuffPikachuItIsStruckByLightning!");
			return;
		}
		// Amplifier 1 means level II. 600 ticks at 20 per second is the duration. The effects are
		// not ambient and show particles.
		Entity entity = (Entity) dependencies.get("entity");
		// Lightning charges it up: stronger, faster and healing for 30 seconds.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 600, 1, false, true));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 600, 1, false, true));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 600, 1, false, true));
		}
	}
}
