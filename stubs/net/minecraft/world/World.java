// Stand-in for the host game: a world; it keeps its block states by position, its entities, its time
// of day, its dimension and its side, and records the sounds and particles played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	/** Whether this is the client's copy of the world. */
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final List<SoundEvent> sounds = new ArrayList<>();
	private final List<IParticleData> particles = new ArrayList<>();
	private final Map<Entity, Byte> entityStates = new HashMap<>();
	private Difficulty difficulty = Difficulty.NORMAL;
	protected long dayTime;
	protected long gameTime;

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Positions never set read as air here; the game reads its loaded chunks.
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and no neighbour updates happen; this always returns true, while the
		// game's can return false.
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// Always accepts the entity, with no spawn event or checks, unlike the game.
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public java.util.Set<BlockPos> getBlockPositions() {
		return new java.util.HashSet<>(blocks.keySet());
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Only records the sound; nothing plays.
		sounds.add(sound);
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	public List<SoundEvent> getSounds() {
		return sounds;
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}

	public List<IParticleData> getParticles() {
		return particles;
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.put(entity, state);
	}

	public Byte getEntityState(Entity entity) {
		return entityStates.get(entity);
	}

	public long func_72820_D() {
		return dayTime;
	}

	public long func_82737_E() {
		return gameTime;
	}

	public boolean func_72935_r() {
		// The game judges daytime by sky darkening, not fixed tick bounds.
		long time = dayTime % 24000L;
		return time < 12542L || time > 23460L;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		// The game also weighs world time and moon phase; here only the difficulty.
		return new DifficultyInstance(difficulty);
	}

	/**
	 * The light at a position: the sky's (15 by day, 4 by night) where nothing solid is above it,
	 * less the amount; the stand-in has no block light.
	 */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		for (BlockPos above : blocks.keySet())
			if (above.func_177958_n() == pos.func_177958_n() && above.func_177952_p() == pos.func_177952_p() && above.func_177956_o() > pos.func_177956_o()
					&& blocks.get(above).func_185904_a().isOpaque())
				return 0;
		return Math.max(0, (func_72935_r() ? 15 : 4) - amount);
	}

	/**
	 * Advances the world one tick: time passes and every entity ticks.
	 */
	public void tick() {
		dayTime++;
		gameTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (entities.contains(entity))
				entity.func_70071_h_();
	}
}
