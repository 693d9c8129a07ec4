// Stand-in for the host game: an entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private final double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Attribute func_111123_a() {
		return attribute;
	}

	public double func_111125_b() {
		return baseValue;
	}

	/**
	 * The value, kept within the attribute's range.
	 */
	public double func_111126_e() {
		return attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).clamp(baseValue) : baseValue;
	}
}
