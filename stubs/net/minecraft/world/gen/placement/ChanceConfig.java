// Stand-in for the host game: a chance of one in chance.
package net.minecraft.world.gen.placement;

public class ChanceConfig {
	public final int chance;

	public ChanceConfig(int chance) {
		this.chance = chance;
	}
}
