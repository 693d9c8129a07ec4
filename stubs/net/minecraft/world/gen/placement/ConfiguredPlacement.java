// Stand-in for the host game: a placement with its configuration.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
	public final Placement<DC> placement;
	public final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	/** This placement, then spread over the chunk. */
	public ConfiguredPlacement<?> func_242728_a() {
		return Placement.DECORATED.func_227446_a_(new DecoratedPlacementConfig(Placement.SQUARE.func_227446_a_(NoPlacementConfig.INSTANCE), this));
	}
}
