// Stand-in for the host game: a potion effect type.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;

	public Effect(EffectType type) {
		this.type = type;
	}

	public EffectType func_220303_e() {
		return type;
	}

	@Override
	public String toString() {
		return "Effect{" + getRegistryName() + "}";
	}
}
