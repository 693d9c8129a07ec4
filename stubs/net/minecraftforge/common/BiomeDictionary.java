// Stand-in for the host game: Forge's biome dictionary: keeps the types given to each biome.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		TYPES.computeIfAbsent(biome, key -> EnumSet.noneOf(Type.class)).addAll(Arrays.asList(types));
	}

	public static boolean hasType(RegistryKey<Biome> biome, Type type) {
		return getTypes(biome).contains(type);
	}

	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		return Collections.unmodifiableSet(TYPES.getOrDefault(biome, EnumSet.noneOf(Type.class)));
	}

	/**
	 * This Type is a fixed enum of these values only; Forge's Type is a class with more types, and
	 * mods can make new ones by name.
	 */
	public enum Type {
		HOT, DRY, WET, DENSE, SAVANNA, FOREST, PLAINS, MOUNTAIN, RIVER, OCEAN, MESA, WASTELAND, NETHER, OVERWORLD, MAGICAL, SPOOKY, RARE, PLATEAU,
		MODIFIED
	}
}
