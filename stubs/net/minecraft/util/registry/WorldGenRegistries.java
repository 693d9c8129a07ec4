// Stand-in for the host game: the world-gen registries.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;

public class WorldGenRegistries {
	/** Configured carvers. */
	public static final Registry<ConfiguredCarver<?>> field_243652_d = new Registry<>(
			RegistryKey.func_240904_a_(new ResourceLocation("worldgen/configured_carver")));
	/** Configured features. */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>(
			RegistryKey.func_240904_a_(new ResourceLocation("worldgen/configured_feature")));
	/** Configured structures. */
	public static final Registry<StructureFeature<?, ?>> field_243654_f = new Registry<>(
			RegistryKey.func_240904_a_(new ResourceLocation("worldgen/configured_structure_feature")));
	/** Biomes; the same store as the Forge biome registry. */
	public static final Registry<Biome> field_243657_i = new Registry<>(Registry.field_239720_u_);
}
