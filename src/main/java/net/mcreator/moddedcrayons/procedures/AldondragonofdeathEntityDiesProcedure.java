/*
 * Takes a dependency map with world and x, y, z. It checks each one and returns early if any is
 * missing. On the server side of a real World, it drops an item entity holding three dragon bones
 * at those coordinates.
 */
package net.mcreator.moddedcrayons.procedures;

import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsMod;
import net.mcreator.moddedcrayons.item.DragonBoneItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class AldondragonofdeathEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns on a null value but warns only when the key is absent entirely, so a
		// key mapped to null exits without a log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrayonsMod.LOGGER.warn("Failed to load dependency world for procedure AldondragonofdeathEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrayonsMod.LOGGER.warn("Failed to load dependency x for procedure AldondragonofdeathEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrayonsMod.LOGGER.warn("Failed to load dependency y for procedure AldondragonofdeathEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrayonsMod.LOGGER.warn("Failed to load dependency z for procedure AldondragonofdeathEntityDies!");
			return;
		}
		// The world value must implement IWorld, or this cast throws. The spawn below also needs
		// it to be a World.
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may be an Integer or a Double. An Integer is unboxed and widened, so 5
		// becomes 5.0, and any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The dragon of death leaves its bones where it falls (server side only).
		if (world instanceof World && !world.func_201670_d())
			world.func_217376_c(new ItemEntity((World) world, x, y, z, new ItemStack(DragonBoneItem.block, 3)));
	}
}
