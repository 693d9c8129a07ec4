// Stand-in for the host game: the game's own configured carvers, registered by name.
package net.minecraft.world.gen.carver;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;

public class ConfiguredCarvers {
	public static final ConfiguredCarver<?> field_243767_a = register("cave");
	public static final ConfiguredCarver<?> field_243768_b = register("canyon");
	public static final ConfiguredCarver<?> field_243769_c = register("ocean_cave");
	public static final ConfiguredCarver<?> field_243770_d = register("underwater_canyon");
	public static final ConfiguredCarver<?> field_243771_e = register("underwater_cave");

	private static ConfiguredCarver<?> register(String name) {
		// Registers an empty carver, while the game's entries pair a carver with its probability
		// config.
		return Registry.func_218322_a(WorldGenRegistries.field_243652_d, new ResourceLocation(name), new ConfiguredCarver<>());
	}
}
