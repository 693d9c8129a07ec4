// Stand-in for the host game: the mobs that dungeon spawners pick from, by weight.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	/**
	 * Starts empty; Forge starts with vanilla's three mobs.
	 */
	private static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	/**
	 * Adds a mob with a weight, or adds to its weight; returns the new weight.
	 */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		return MOBS.merge(type, rarity, Integer::sum);
	}

	public static int getWeight(EntityType<?> type) {
		return MOBS.getOrDefault(type, 0);
	}
}
