// Stand-in for the host game: a biome: its climate, category, terrain depth and scale, ambience, spawns and generation.
package net.minecraft.world.biome;

import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
	private final Climate climate;
	private final Category category;
	private final float depth;
	private final float scale;
	private final BiomeAmbience effects;
	private MobSpawnInfo spawns;
	private BiomeGenerationSettings generation;

	private Biome(Builder builder) {
		this.climate = new Climate(builder.precipitation, builder.temperature, builder.downfall);
		this.category = builder.category;
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.effects = builder.effects;
		this.spawns = builder.spawns;
		this.generation = builder.generation;
	}

	public RainType func_201851_b() {
		return climate.precipitation;
	}

	public float func_242445_k() {
		return climate.temperature;
	}

	public float func_76727_i() {
		return climate.downfall;
	}

	public Category func_201856_r() {
		return category;
	}

	public float func_185355_j() {
		return depth;
	}

	public float func_185360_m() {
		return scale;
	}

	public BiomeAmbience func_235089_q_() {
		return effects;
	}

	public MobSpawnInfo func_242433_b() {
		return spawns;
	}

	public BiomeGenerationSettings func_242440_e() {
		return generation;
	}

	/**
	 * Loads the biome as Forge does: posts a BiomeLoadingEvent built from it on the bus, then takes the event's
	 * generation and spawns as its own.
	 */
	public void postLoadingEvent(IEventBus bus) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(getRegistryName(), climate, category, effects, new BiomeGenerationSettingsBuilder(generation),
				new MobSpawnInfoBuilder(spawns));
		bus.post(event);
		generation = event.getGeneration().func_242508_a();
		spawns = event.getSpawns().func_242577_b();
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	/**
	 * The game has more categories, such as JUNGLE and SWAMP, so ordinals differ from the game's.
	 */
	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, MESA, PLAINS, OCEAN, DESERT, NETHER
	}

	public static class Climate {
		public final RainType precipitation;
		public final float temperature;
		public final float downfall;

		/**
		 * The game's climate also holds a temperature modifier, absent here.
		 */
		Climate(RainType precipitation, float temperature, float downfall) {
			this.precipitation = precipitation;
			this.temperature = temperature;
			this.downfall = downfall;
		}
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private Float depth;
		private Float scale;
		private Float temperature;
		private Float downfall;
		private BiomeAmbience effects;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo spawns) {
			this.spawns = spawns;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/**
		 * Throws when any of the values is missing.
		 */
		public Biome func_242455_a() {
			if (precipitation == null || category == null || depth == null || scale == null || temperature == null || downfall == null || effects == null
					|| spawns == null || generation == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}
}
