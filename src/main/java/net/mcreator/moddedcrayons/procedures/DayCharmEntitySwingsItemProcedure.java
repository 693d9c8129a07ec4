/*
 * On a swing, adds 1000 to the world value read through func_72820_D, writes it back with
 * func_241114_a_ and plays a level-up sound at the given position. Both steps happen only in a
 * ServerWorld, after the world and coordinates have been validated. Because each call builds on
 * the current value, swings accumulate: 6000 becomes 7000, then 8000. The sound name has no
 * namespace, so the ResourceLocation resolves it in the minecraft namespace.
 */
package net.mcreator.moddedcrayons.procedures;

import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class DayCharmEntitySwingsItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrayonsMod.LOGGER.warn("Failed to load dependency world for procedure DayCharmEntitySwingsItem!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrayonsMod.LOGGER.warn("Failed to load dependency x for procedure DayCharmEntitySwingsItem!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrayonsMod.LOGGER.warn("Failed to load dependency y for procedure DayCharmEntitySwingsItem!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrayonsMod.LOGGER.warn("Failed to load dependency z for procedure DayCharmEntitySwingsItem!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Both Integer and Double coordinates are accepted. The sound is played at these exact
		// values, without rounding to a block.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each swing moves the sun on by 1000 ticks (an hour of the day), with a chime at the swinger.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_241114_a_(((World) world).func_72820_D() + 1000);
			((World) world).func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
					SoundCategory.PLAYERS, 1, 1);
		}
	}
}
