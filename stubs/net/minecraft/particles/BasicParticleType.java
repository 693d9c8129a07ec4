// Stand-in for the host game: a particle type that needs no data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	@Override
	public ParticleType<?> func_197554_b() {
		return this;
	}
}
