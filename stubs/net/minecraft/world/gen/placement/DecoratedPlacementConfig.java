// Stand-in for the host game: two placements in a row: the outer one applied to each position of the inner one.
package net.minecraft.world.gen.placement;

public class DecoratedPlacementConfig {
	public final ConfiguredPlacement<?> outer;
	public final ConfiguredPlacement<?> inner;

	public DecoratedPlacementConfig(ConfiguredPlacement<?> outer, ConfiguredPlacement<?> inner) {
		this.outer = outer;
		this.inner = inner;
	}
}
