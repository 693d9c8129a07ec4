// Stand-in for the host game: the configuration of a range placement: heights from bottomOffset up to maximum less topOffset.
package net.minecraft.world.gen.placement;

public class TopSolidRangeConfig {
	public final int bottomOffset;
	public final int topOffset;
	public final int maximum;

	public TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) {
		this.bottomOffset = bottomOffset;
		this.topOffset = topOffset;
		this.maximum = maximum;
	}
}
