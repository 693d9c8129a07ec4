// Stand-in for the host game: the data of a particle to show.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
