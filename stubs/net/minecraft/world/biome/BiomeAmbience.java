// Stand-in for the host game: how a biome looks and sounds: its colours, music, particles and ambient sound; the
// optional ones are empty when not given.
package net.minecraft.world.biome;

import java.util.Optional;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final Integer foliageColor;
	private final Integer grassColor;
	private final BackgroundMusicSelector music;
	private final ParticleEffectAmbience particle;
	/**
	 * The game's ambience also keeps a grass colour modifier, mood sound and additions sound; this
	 * one has none.
	 */
	private final SoundEvent ambientSound;

	private BiomeAmbience(Builder builder) {
		this.fogColor = require(builder.fogColor, "fog");
		this.waterColor = require(builder.waterColor, "water");
		this.waterFogColor = require(builder.waterFogColor, "water fog");
		this.skyColor = require(builder.skyColor, "sky");
		this.foliageColor = builder.foliageColor;
		this.grassColor = builder.grassColor;
		this.music = builder.music;
		this.particle = builder.particle;
		this.ambientSound = builder.ambientSound;
	}

	private static int require(Integer color, String name) {
		if (color == null)
			throw new IllegalStateException("Missing '" + name + "' color.");
		return color;
	}

	public int getFogColor() {
		return fogColor;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public int getSkyColor() {
		return skyColor;
	}

	public Optional<Integer> getFoliageColor() {
		return Optional.ofNullable(foliageColor);
	}

	public Optional<Integer> getGrassColor() {
		return Optional.ofNullable(grassColor);
	}

	public Optional<BackgroundMusicSelector> getMusic() {
		return Optional.ofNullable(music);
	}

	public Optional<ParticleEffectAmbience> getParticle() {
		return Optional.ofNullable(particle);
	}

	public Optional<SoundEvent> getAmbientSound() {
		return Optional.ofNullable(ambientSound);
	}

	public static class Builder {
		private Integer fogColor;
		private Integer waterColor;
		private Integer waterFogColor;
		private Integer skyColor;
		private Integer foliageColor;
		private Integer grassColor;
		private BackgroundMusicSelector music;
		private ParticleEffectAmbience particle;
		private SoundEvent ambientSound;

		public Builder func_235239_a_(int color) {
			fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			foliageColor = color;
			return this;
		}

		public Builder func_242541_f(int color) {
			grassColor = color;
			return this;
		}

		public Builder func_235240_a_(BackgroundMusicSelector music) {
			this.music = music;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		public Builder func_235241_a_(SoundEvent sound) {
			ambientSound = sound;
			return this;
		}

		/**
		 * Throws when the fog, water, water fog or sky colour is missing.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
