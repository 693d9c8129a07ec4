// Stand-in for the host game: an entity type; it keeps its factory, spawn group and size, and the
// game's own types that the mod names exist as plain named types.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", EntityClassification.MISC, 0.25F, 0.25F);
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", EntityClassification.MISC, 0.6F, 1.8F);
	public static final EntityType<LightningBoltEntity> field_200728_aG = register("lightning_bolt",
			new Builder<LightningBoltEntity>(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0.0F, 0.0F).func_206830_a("lightning_bolt"));
	public static final EntityType<?> field_200795_i = vanilla("chicken", EntityClassification.CREATURE, 0.4F, 0.7F);
	public static final EntityType<?> field_200796_j = vanilla("cow", EntityClassification.CREATURE, 0.9F, 1.4F);
	public static final EntityType<?> field_200762_B = vanilla("horse", EntityClassification.CREATURE, 1.4F, 1.6F);
	public static final EntityType<?> field_200784_X = vanilla("pig", EntityClassification.CREATURE, 0.9F, 0.9F);
	public static final EntityType<?> field_200737_ac = vanilla("sheep", EntityClassification.CREATURE, 0.9F, 1.3F);
	public static final EntityType<?> field_200725_aD = vanilla("wolf", EntityClassification.CREATURE, 0.6F, 0.85F);
	public static final EntityType<?> field_200761_A = vanilla("guardian", EntityClassification.MONSTER, 0.85F, 0.85F);
	public static final EntityType<?> field_203780_j = vanilla("cod", EntityClassification.WATER_AMBIENT, 0.5F, 0.3F);
	public static final EntityType<?> field_203779_Z = vanilla("salmon", EntityClassification.WATER_AMBIENT, 0.7F, 0.4F);
	public static final EntityType<?> field_203099_aq = vanilla("tropical_fish", EntityClassification.WATER_AMBIENT, 0.5F, 0.4F);
	public static final EntityType<?> field_204262_at = vanilla("turtle", EntityClassification.CREATURE, 1.2F, 0.4F);
	public static final EntityType<?> field_204724_o = vanilla("drowned", EntityClassification.MONSTER, 0.6F, 1.95F);
	public static final EntityType<?> field_205137_n = vanilla("dolphin", EntityClassification.WATER_CREATURE, 0.9F, 0.6F);
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;
	private final boolean immuneToFire;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.width = builder.width;
		this.height = builder.height;
		this.immuneToFire = builder.immuneToFire;
		this.customClientFactory = builder.customClientFactory;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityClassification classification, float width, float height) {
		return register(name, new Builder<T>(null, classification).func_220321_a(width, height).func_206830_a(name));
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType<T> type) {
		type.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/**
	 * A new entity of this type in a world, or null for a type the stand-in cannot build.
	 */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	/**
	 * Without a custom client factory this stub gives null; Forge's EntityType instead builds the
	 * entity with the type's own factory, as func_200721_a does.
	 */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? null : customClientFactory.apply(packet, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean func_220338_c() {
		return immuneToFire;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean immuneToFire;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		/**
		 * The tracking range, update interval and velocity flag are only kept in the builder here
		 * and never reach the built type, whereas Forge's EntityType keeps them and reports them.
		 */
		private int trackingRange;
		private int updateInterval;
		private boolean velocityUpdates;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/**
		 * The id is ignored in this stub; the game's build uses it to look up a data-fixer type,
		 * while the registry name is set apart from it.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
