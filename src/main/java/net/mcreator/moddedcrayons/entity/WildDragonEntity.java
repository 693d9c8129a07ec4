/*
 * Defines a hostile flying dragon mob and wires it into the game. The setup covers a static entity
 * type built once at class load, a spawn egg, natural spawning in five named biomes, a dungeon
 * spawner weight, ground spawn placement and base attributes. The constructor hooks the element
 * onto both event buses, so biome loading reaches addFeatureToBiomes and attribute creation
 * reaches the nested handler, while initElements and init hand the type and egg to the shared
 * element lists and setup. The nested CustomEntity carries the behaviour: flying movement,
 * targeting goals, a 3D wander, a charge-and-hit goal, fireball shots, an extra drop, dragon
 * sounds, two refused damage sources, gravity held off, and procedure calls on spawn and death.
 */
package net.mcreator.moddedcrayons.entity;

import java.util.AbstractMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.block.DragonbarrowLeavesBlock;
import net.mcreator.moddedcrayons.entity.renderer.WildDragonRenderer;
import net.mcreator.moddedcrayons.item.DragonBoneItem;
import net.mcreator.moddedcrayons.item.DragonFireballItem;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.mcreator.moddedcrayons.procedures.AldondragonofdeathEntityDiesProcedure;
import net.mcreator.moddedcrayons.procedures.WildDragonOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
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
public class WildDragonEntity extends CrayonsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every registration below. It is tracked out to
	 * 128 blocks with updates every 3 ticks plus velocity updates, and the client factory routes
	 * spawn packets to the packet constructor so clients build the same CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.7f)).func_206830_a("wild_dragon").setRegistryName("wild_dragon");
	public WildDragonEntity(CrayonsModElements instance) {
		super(instance, 300);
		// Renderer and attribute handlers listen on the mod bus, while this instance goes on the
		// Forge bus so addFeatureToBiomes receives biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WildDragonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the type and egg are only produced when the element lists are
		// processed; the egg points at the same static type and takes two fixed colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2749942, -9764864, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab))
				.setRegistryName("wild_dragon_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each biome check is independent and any single match is enough, so at most one spawner
		// entry is added per event.
		boolean biomeCriteria = false;
		if (new ResourceLocation("crayons:dragonbarrow_woodlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:dragonbarrow_wilds").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:dragonbarrow_peak").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:mount_mole").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:stormvein").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 15 in the monster list, with min and max group size both 1, so dragons spawn
		// singly.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 15, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns must stand on the ground, measured against a heightmap that ignores
		// leaves, and must pass the standard monster spawn rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Makes the dragon one of the dungeon spawner choices with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	/**
	 * Starts from the default mob attribute builder, overrides eight base values and registers the
	 * built map for this type when Forge raises attribute creation. Each setter returns the
	 * builder, so the chained reassignments keep working on one builder.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 150);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 60);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory when a spawn packet arrives; it reads nothing from the
		 * packet, only passing the static type and the world.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 30 experience and keeps AI enabled, then swaps in flying movement and
			// navigation so goals can steer it in three dimensions.
			field_70728_aV = 30;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets clients construct the entity through the custom client
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target picks go to one selector and movement or attack goals to the other; within a
			// selector, lower numbers win when goals compete for the same flags.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8D, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): a roll of 0.75 gives (1.5 - 1) * 16 =
					// 8 blocks. Wander points therefore fall in a 32-block cube centred on the
					// dragon, above and below included.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Flies straight at the current target and hits it on contact
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starting needs a target and the movement controller's check to be false,
					// while continuing needs that check true and a living target. Once the move
					// starts the goal keeps running, and it stops when the move ends or the target
					// is gone.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					}
					return false;
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					// Aims the flying controller at a point taken from the target, using speed
					// factor 3.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes count as contact and trigger a hit. Otherwise it
					// re-aims only within squared distance 300 (about 17.3 blocks); farther away
					// it keeps its last destination.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 300) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3);
						}
					}
				}
			});
			// Beyond players at priority 1, three mod entity types are picked as targets at
			// priorities 4, 9 and 10. Retaliation against attackers sits between them at 6.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, BirbersEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new ReturnToVillageGoal(this, 0.6D, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, JacksonEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EthanEntity.CustomEntity.class, true, true));
			// Lowest-priority action: seeks and breaks the mod's leaves block, only when nothing
			// earlier claims movement.
			this.field_70714_bg.func_75776_a(11, new BreakBlockGoal(DragonbarrowLeavesBlock.block, this, 3, 400));
			// Speed 1.25, one shot every 20 ticks, range 10. Tying continuation to the start check
			// drops the goal as soon as it could not start again.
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one dragon bone after the inherited drops, whatever the looting level or hit
			// recency.
			this.func_199701_a_(new ItemStack(DragonBoneItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the Forge sound registry by vanilla resource names at each
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Every step plays the flap sound at volume 0.15 and pitch 1.0, ignoring the block
			// stepped on.
			this.func_184185_a(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.flap")), 0.15f, 1.0f);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false for every input and skips the inherited handling entirely.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are refused before the inherited handling; every other
			// source passes through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Inherited death handling runs first; the procedure then gets the world, the position
			// at death and this entity through string-keyed dependencies.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", this);
				AldondragonofdeathEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
											   @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The inherited spawn setup runs first and its result is kept. The procedure receives
			// the server world passed in, not the entity's own field, and the kept result is
			// returned.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", this);
				WildDragonOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Each ranged attack is delegated to the fireball item's shoot helper with this dragon
			// and the chosen target.
			DragonFireballItem.shoot(this,target);
		}

		/**
		 * Empty body replaces the inherited per-move update, so nothing from it runs for this
		 * entity.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
 
		// Gravity stays off whatever value is passed
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after every inherited tick, so anything run during the tick cannot leave
			// gravity on into the next one.
			this.func_189654_d(true);
		}
 
	}
}
