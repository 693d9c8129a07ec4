// Stand-in for the host game: the game's own particles that the mod names.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197612_e = register("bubble");
	public static final BasicParticleType field_197631_x = register("flame");
	public static final BasicParticleType field_197595_F = register("dripping_lava");
	public static final BasicParticleType field_197601_L = register("portal");
	public static final BasicParticleType field_239811_B_ = register("ash");
	public static final BasicParticleType field_239813_am_ = register("warped_spore");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType();
		type.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
