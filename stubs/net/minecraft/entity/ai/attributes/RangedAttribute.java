// Stand-in for the host game: an attribute whose value is kept within a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double min;
	private final double max;

	public RangedAttribute(String name, double defaultValue, double min, double max) {
		// Unlike the game's, which throws, this accepts a default or range that is out of order.
		super(name, defaultValue);
		this.min = min;
		this.max = max;
	}

	public double clamp(double value) {
		return Math.max(min, Math.min(max, value));
	}
}
