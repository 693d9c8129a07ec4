package net.mcreator.moddedcrayons.procedures;

import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Both effects last 20 ticks (1 s) and are re-applied each tick, so they end about a second after
 * the charm leaves the hand. Amplifier 0 is level I, and 1 is level II.
 */
public class DragonCharmToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrayonsMod.LOGGER.warn("Failed to load dependency entity for procedure DragonCharmToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each tick in hand: a dragon's hide against fire and its strength, renewed while held.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 20, 0, false, false));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 1, false, false));
		}
	}
}
