// Stand-in for the host game: a particle type.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	@Override
	public String toString() {
		return "ParticleType{" + getRegistryName() + "}";
	}
}
