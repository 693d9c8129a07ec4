/*
 * Accepts a dependency map and returns without reading it.
 */
package net.mcreator.moddedcrayons.procedures;

import java.util.Map;

public class GalaxiaEntitySwingsItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
