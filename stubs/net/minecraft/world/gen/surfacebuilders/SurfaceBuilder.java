// Stand-in for the host game: a kind of biome surface; the game's own that the mod names exists as a plain named object.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SurfaceBuilder<C> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	/**
	 * Only named here, never entered in a registry, unlike the game's.
	 */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = register("default");

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}

	private static <C> SurfaceBuilder<C> register(String name) {
		SurfaceBuilder<C> builder = new SurfaceBuilder<>();
		builder.setRegistryName(new ResourceLocation(name));
		return builder;
	}
}
