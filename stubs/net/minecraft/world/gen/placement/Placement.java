// Stand-in for the host game: a kind of placement, which picks where a feature is tried; the game's own kinds exist
// as plain named objects (the ones the mod does not name under their vanilla names), and the stand-in picks no positions.
package net.minecraft.world.gen.placement;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.FeatureSpreadConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Placement<DC> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<FeatureSpreadConfig> COUNT = register("count");
	/**
	 * Unlike the game's, these kinds are only named, never entered in a registry, and pick no
	 * positions.
	 */
	public static final Placement<NoiseDependant> field_242900_d = register("count_noise");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = register("count_extra");
	public static final Placement<NoPlacementConfig> SQUARE = register("square");
	public static final Placement<NoPlacementConfig> HEIGHTMAP = register("heightmap");
	public static final Placement<NoPlacementConfig> HEIGHTMAP_SPREAD_DOUBLE = register("heightmap_spread_double");
	public static final Placement<NoPlacementConfig> TOP_SOLID_HEIGHTMAP = register("top_solid_heightmap");
	public static final Placement<TopSolidRangeConfig> RANGE = register("range");
	public static final Placement<NoPlacementConfig> SPREAD_32_ABOVE = register("spread_32_above");
	public static final Placement<ChanceConfig> field_215006_E = register("water_lake");
	public static final Placement<DecoratedPlacementConfig> DECORATED = register("decorated");

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	private static <DC> Placement<DC> register(String name) {
		Placement<DC> placement = new Placement<>();
		placement.setRegistryName(new ResourceLocation(name));
		return placement;
	}
}
