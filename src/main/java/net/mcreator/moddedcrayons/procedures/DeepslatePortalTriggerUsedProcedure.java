/*
 * Plays the portal trigger sound at the block containing the given position. It runs only when the
 * world is a World and its func_201670_d check is false. The coordinates and world are validated
 * in that order first, and the method returns on the first missing one.
 */
package net.mcreator.moddedcrayons.procedures;

import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class DeepslatePortalTriggerUsedProcedure {
	/**
	 * The igniter was used: the portal trigger sound plays where the portal would be lit, on the server
	 * side.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns quietly, so the sound is skipped
		// in both cases.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrayonsMod.LOGGER.warn("Failed to load dependency x for procedure DeepslatePortalTriggerUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrayonsMod.LOGGER.warn("Failed to load dependency y for procedure DeepslatePortalTriggerUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrayonsMod.LOGGER.warn("Failed to load dependency z for procedure DeepslatePortalTriggerUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrayonsMod.LOGGER.warn("Failed to load dependency world for procedure DeepslatePortalTriggerUsed!");
			return;
		}
		// Number.doubleValue accepts Integer, Double or any other boxed number, so no type
		// branching is needed here, unlike the casts in sibling procedures.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// The int casts truncate toward zero rather than flooring. So x = 12.9 gives block 12, but
		// x = -3.7 gives -3, not the -4 that contains it.
		if (world instanceof World && !world.func_201670_d())
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.trigger")), SoundCategory.NEUTRAL, 1, 1);
	}
}
