/*
 * Defines a hostile mob and registers it with the game: its entity type, a spawn egg, attribute
 * values, a ground spawn placement rule and natural spawns in seven biomes of the "crayons"
 * namespace. The constructor puts a renderer handler and an attribute handler on the mod event bus
 * and puts this element on the global Forge bus, where addFeatureToBiomes runs as each biome
 * loads. The nested CustomEntity is the mob itself: it is equipped with a sword, a blaster and
 * full armor, moves with a flying controller and navigator, runs its target and behavior goals,
 * fires through BlackholeItem.shoot, ignores several damage sources and drops an extra blaster.
 * Every handler and constructor here reads the one static entity type, which is built when the
 * class loads.
 */
package net.mcreator.moddedcrayons.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.entity.renderer.CozmicJaxRenderer;
import net.mcreator.moddedcrayons.item.BlackholeBlasterItem;
import net.mcreator.moddedcrayons.item.BlackholeItem;
import net.mcreator.moddedcrayons.item.CosmolightArmorItem;
import net.mcreator.moddedcrayons.item.CosmolightSwordItem;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CrayonsModElements.ModElement.Tag
public class CozmicJaxEntity extends CrayonsModElements.ModElement {
	/**
	 * Raw static type shared by initElements, the biome listener, the attribute handler and both
	 * CustomEntity constructors. The custom client factory lets the client build instances through
	 * the packet constructor, with tracking range 64 and update interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("cozmic_jax").setRegistryName("cozmic_jax");
	public CozmicJaxEntity(CrayonsModElements instance) {
		super(instance, 370);
		// Both handlers go on the mod bus, while this element's own biome listener goes on the
		// global bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CozmicJaxRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both registrations are added as suppliers, so the type and the spawn egg are only
		// produced when the elements list is read; the two int arguments of the egg are its color
		// values.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -4325133, -16777216, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab))
				.setRegistryName("cozmic_jax_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome that loads and compares the full namespaced name against seven
		// fixed names. A match adds a monster spawn entry, and any other biome returns unchanged;
		// for example "crayons:mount_mole" matches the last check and gets weight 50 with groups
		// of 1 to 4.
		boolean biomeCriteria = false;
		if (new ResourceLocation("crayons:dragonbarrow_woodlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:dragonbarrow_wilds").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:dragonbarrow_peak").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:dense_mole_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:flat_the_mole_dimension").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:the_mole_dimension").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:mount_mole").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 50, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn placement is ON_GROUND with the MonsterEntity predicate, even though the mob flies
		// once it exists.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes; each call below overrides one value and
			// reassigns the builder before it is built.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.6);
			// The finished map is stored in the event under the shared entity type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Ignores the packet's contents and defers to the type constructor with the static type,
		 * so client copies get the same equipment and flying controllers.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
			// Each slot receives a new stack read from the item classes' static fields when the
			// mob is constructed.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CosmolightSwordItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(BlackholeBlasterItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CosmolightArmorItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CosmolightArmorItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CosmolightArmorItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(CosmolightArmorItem.boots));
			// Replaces the inherited movement controller and navigator with flying ones; the
			// navigator is built on the entity's own world field.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client side goes through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target priorities favor the two mod mob types over players, with lower numbers tried
			// first; retaliation via HurtByTargetGoal sits at 8.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, DragonwarriorEthanEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, EthanEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Reach check is overridden to 4 plus the square of a value read from the target; for
			// a value of 0.6 that gives 4.36.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.6, true) {
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(5, new Goal() {
				{
					// Claiming MOVE keeps this charge from running at the same time as other goals
					// that need MOVE.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when there is a target and the movement controller's check is
					// false. The continue check below requires that same check to be true, so the
					// two conditions are opposites.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// On start the movement controller is aimed at a position vector taken from the
				// target, at speed 0.6.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();

					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.6);
				}

				public void func_75246_d() {
					// The target is not null-checked here; the continue condition requires a live,
					// non-null target.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();

					// When the first check on the two entities holds, the mob acts on the target
					// directly; otherwise the aim point is refreshed only while distanceSq is
					// below 16, and farther away the previous move target stays.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);

						if (distanceSq < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.6);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new FollowMobGoal(this, 0.6000000238418579, 10.0f, 20.0f));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			// Wandering is replaced with a random point around the current coordinates on all
			// three axes, vertical included. Each offset is (nextFloat*2-1)*16, in the range -16
			// to just under 16; a draw of 0.75 gives +8.
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 0.5, 20) {
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Added last but at priority 1, ahead of the melee goal at 4. Arguments are speed
			// 1.25, interval 20 and range 10. The continue check is replaced by the start check,
			// so the goal stops on the first tick its start condition fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first, then one blaster is always added regardless of
			// looting or the killer.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BlackholeBlasterItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the registry on every call; nothing is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.breath"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at volume 0.15 and pitch 1 and ignores the block that was
			// stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Always returns false without calling the parent, so the parent's handling of these
			// two values never runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false with no damage for a projectile source that is an arrow, three exact
			// DamageSource constants and any source typed "trident". The constants are compared by
			// identity, so other sources of a similar kind still reach the parent.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored; every ranged attack goes through BlackholeItem.shoot
			// with this mob as shooter.
			BlackholeItem.shoot(this, target);
		}

		/**
		 * Empty body without a parent call, so nothing runs for these four arguments.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_70636_d() {
			// After the parent's tick logic, the flag is set to true again on every tick.
			super.func_70636_d();
			this.func_189654_d(true);
		}

		// Gravity can never be turned back on for this mob
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}
}
