// Stand-in for the host game: the configuration of a placement that needs none.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig {
	public static final NoPlacementConfig INSTANCE = new NoPlacementConfig();
}
