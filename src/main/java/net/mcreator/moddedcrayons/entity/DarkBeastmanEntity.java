/*
 * Defines a hostile humanoid monster and registers it with the mod: its entity type, a spawn egg,
 * spawns in five crayons biomes, an on-ground placement rule, a dungeon spawner entry and default
 * attributes. The constructor wiring matches the other entity element here: the renderer and
 * attribute handlers go on the mod bus, and biome spawns come in through the Forge bus. Each
 * CustomEntity starts holding a BeastmansSpearItem and targets players and
 * BeastmanEntity.CustomEntity. It fights with a melee goal and a ranged goal, and the ranged goal
 * fires through BeastmansSpearItem.shoot. When the drop method runs, it adds a SpearItem stack on
 * top of the superclass handling.
 */
package net.mcreator.moddedcrayons.entity;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.entity.renderer.DarkBeastmanRenderer;
import net.mcreator.moddedcrayons.item.BeastmansSpearItem;
import net.mcreator.moddedcrayons.item.SpearItem;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class DarkBeastmanEntity extends CrayonsModElements.ModElement {
	/**
	 * The hitbox is 0.6 wide and 1.8 tall; the id and the registry name are both "dark_beastman".
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("dark_beastman")
			.setRegistryName("dark_beastman");

	public DarkBeastmanEntity(CrayonsModElements instance) {
		super(instance, 270);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkBeastmanRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's primary and secondary colours.
		elements.items.add(
				() -> new SpawnEggItem(entity, -13303655, -65536, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab))
						.setRegistryName("dark_beastman_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// All five names use the crayons namespace, so no vanilla biome gets this spawn.
		boolean biomeCriteria = false;
		if (new ResourceLocation("crayons:oracle_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:dense_mole_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:glitch").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:samazentis").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:rotten_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 10, in groups of 4 to 5, added to the monster list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 10, 4, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds this type to Forge's dungeon spawner pool with weight 180, relative to the other
		// entries in that pool.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The attribute map is built the same way as for the car entity, with seven overrides
			// on the shared mob defaults.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Done in the constructor, so every instance starts with this equipment, including
			// those the client builds through the packet constructor.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BeastmansSpearItem.block));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151022_W));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target selector: players at priority 1, retaliation at 5 and
			// BeastmanEntity.CustomEntity at 8. Goal selector: the ranged goal added last also
			// takes priority 1, ahead of leap at 2 and melee at 3.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, (float) 0.7));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.6, true) {
				protected double func_179512_a(LivingEntity entity) {
					// The melee reach test is 4.0 plus the square of the target's
					// func_213311_cf(); for a value of 0.6 that gives 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.5));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, BeastmanEntity.CustomEntity.class, true, false));
			// Movement speed 1.25, an attack every 20 ticks and a maximum range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// func_75253_b returns func_75250_a(), so one test decides both whether the
					// goal starts and whether it keeps running.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The SpearItem stack is added after the superclass handling on every call, whatever
			// the values of looting and recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(SpearItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The hoglin sound names are looked up in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.death"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// This is the IRangedAttackMob method, and RangedAttackGoal calls it at its attack
			// interval; the projectile itself comes from BeastmansSpearItem.shoot.
			BeastmansSpearItem.shoot(this, target);
		}
	}
}
