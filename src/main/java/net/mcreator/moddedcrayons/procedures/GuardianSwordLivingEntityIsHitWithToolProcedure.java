/*
 * On a hit, applies two visible effects to a living target. The first lasts 200 ticks (10 s) at
 * amplifier 2, which is level III; the second lasts 100 ticks (5 s) at amplifier 1, level II. Only
 * the entity dependency is needed; without it the method returns early.
 */
package net.mcreator.moddedcrayons.procedures;

import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class GuardianSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrayonsMod.LOGGER.warn("Failed to load dependency entity for procedure GuardianSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// As a guardian's curse: the struck entity gets mining fatigue and is slowed.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 200, 2, false, true));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1, false, true));
		}
	}
}
