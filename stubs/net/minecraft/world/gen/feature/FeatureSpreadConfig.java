// Stand-in for the host game: the configuration of a count placement.
package net.minecraft.world.gen.feature;

public class FeatureSpreadConfig {
	public final FeatureSpread count;

	public FeatureSpreadConfig(int count) {
		this.count = FeatureSpread.func_242252_a(count);
	}
}
