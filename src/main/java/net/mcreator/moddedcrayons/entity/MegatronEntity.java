/*
 * Registers a hostile crayons-mod mob: a static entity type built once, a spawn egg, natural
 * spawns in nine named biomes, ground spawn placement, a dungeon spawner weight and a fixed
 * attribute set. The constructor wires three listeners, so the renderer and attribute handlers
 * receive mod-bus events while this object receives Forge-bus biome loading events. Each
 * registration reads the single static entity field, which the nested CustomEntity class also
 * reuses when it is built from a spawn packet. CustomEntity supplies the AI goals, sounds, extra
 * drop and a damage filter.
 */
package net.mcreator.moddedcrayons.entity;

import java.util.function.Supplier;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.entity.renderer.MegatronRenderer;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class MegatronEntity extends CrayonsModElements.ModElement {
	/**
	 * Built once at class load and shared by registration, spawn rules, the attribute map and the
	 * packet constructor. The same constructor reference serves as both the server factory and the
	 * custom client factory, with 0.6f and 1.8f passed to func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("megatron").setRegistryName("megatron");
	/**
	 * Passes 275 to the mod element base unchanged. Registering this object on
	 * MinecraftForge.EVENT_BUS is what lets addFeatureToBiomes receive biome loading events, while
	 * the two handlers go on the mod bus.
	 */
	public MegatronEntity(CrayonsModElements instance) {
		super(instance, 275);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MegatronRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the entity and the egg are produced only when the element
		// lists are read. The egg wraps the same static entity type and is placed in the mod's
		// tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -3407617, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab))
				.setRegistryName("megatron_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the nine name matches sets the flag. A biome matching none returns before its
		// spawns are touched, so only these biomes get the mob.
		boolean biomeCriteria = false;
		if (new ResourceLocation("crayons:glitch").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:the_mole_dimension").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:flat_oracle_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:oracle_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:mount_mole").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:mountains_plus").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:dragonbarrow_wilds").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:dragonbarrow_woodlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:dragonbarrow_peak").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawner entry with weight 5 and a group size of exactly one, with 1 as
		// both minimum and maximum.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup. Spawning is placed on the ground using the
		// MOTION_BLOCKING_NO_LEAVES heightmap and checked by MonsterEntity::func_223324_d, and
		// dungeon spawners get the entity with weight 180.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map of MobEntity.func_233666_p_ and overrides seven attributes.
			// Each func_233815_a_ result is reassigned before the built map is stored for the
			// static entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 10);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet contents are ignored and construction goes through the type
		 * constructor with the static entity, so both sides run the same setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every instance, on server or client, sets field_70728_aV to 30 and passes false to
			// func_94061_f.
			field_70728_aV = 30;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client creates the entity through the custom
			// client factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the inherited goals, then adds targeting goals to field_70715_bh and movement
			// goals to field_70714_bg with priorities 1 to 5. Hunting PlayerEntity comes first and
			// retaliation third.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.6, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4.0 plus the square of the target's func_213311_cf. For a value of
					// 0.6 that gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Normal drops run first, then one extra stack of Blocks.field_150339_S is dropped
			// each time this path runs.
			this.func_199701_a_(new ItemStack(Blocks.field_150339_S));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up from the sound registry on each call, so the crayons:megatronvoice sound
			// must be registered under that exact name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crayons:megatronvoice"));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The unprefixed names here and below resolve in the minecraft namespace and reuse
			// iron golem sounds. The step sound is played with 0.15f and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false, dealing no damage, for hits whose func_76364_f is a potion or an area
			// effect cloud, for four DamageSource constants compared by identity, and for any
			// source named witherSkull. Every other source falls through to the normal handling.
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			if (source == DamageSource.field_82727_n) {
				return false;
			}
			if (source.func_76355_l().equals("witherSkull")) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
	}
}
