/*
 * Registers a hostile mob along with its spawn egg, biome spawns, dungeon spawner entry and base
 * attributes, and defines how the mob fights. The constructor hooks three handlers onto the event
 * buses: the renderer's model handler, the attribute handler and this element itself, which reacts
 * to biome loading. initElements passes the entity type and spawn egg to the shared element lists,
 * and init sets ground spawn placement and the dungeon entry during common setup. The nested
 * CustomEntity reads the static entity type in its constructors, fights both in melee and with
 * thrown spears, and plays hoglin sounds.
 */
package net.mcreator.moddedcrayons.entity;

import java.util.function.Supplier;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.entity.renderer.BeastmanRenderer;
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
public class BeastmanEntity extends CrayonsModElements.ModElement {
	/**
	 * Built once when the class loads, with a 0.6 by 1.8 hitbox. setCustomClientFactory sends
	 * client-side creation through the packet constructor, which is why that constructor reads
	 * this static field.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("beastman").setRegistryName("beastman");
	/**
	 * Registering this object on the Forge bus is what lets addFeatureToBiomes receive
	 * BiomeLoadingEvent. Without it, the mob gets no natural spawns.
	 */
	public BeastmanEntity(CrayonsModElements instance) {
		super(instance, 238);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BeastmanRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer the work, so the spawn egg is only built when the supplier runs, and it
		// then reads the already-built static entity type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6724096, -65536, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab))
				.setRegistryName("beastman_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs once per loaded biome. A match on any of the four names sets the flag, and every
		// other biome is left unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("crayons:solaris").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:oracle_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:dense_mole_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crayons:mount_ember").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds the mob to the monster spawn list with weight 10, in groups of 4 to 5.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 4, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns must stand on ground under the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// the monster predicate decides each position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// 180 is this mob's weight when a dungeon spawner picks among the registered dungeon mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default attribute set and overrides seven base values. Each
			// call returns the builder, and the built map is then bound to this entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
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
		/**
		 * Called on the client when the spawn packet arrives. It ignores the packet and uses the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Because equipment is set in the constructor, every new instance starts with the
			// spear in its main hand and the leg item equipped.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BeastmansSpearItem.block));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151022_W));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// One selector receives the target goals and the other receives the action goals.
			// Lower numbers rank first, so players are the first target and DarkBeastman entities,
			// at 8, the last.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.5, true) {
				protected double func_179512_a(LivingEntity entity) {
					// The value grows with the target's size: a target reporting 0.6 gives 4.0 +
					// 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.4));
			// With no classes listed, none are excluded: nearby Beastmen are alerted when this one is hurt.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, DarkBeastmanEntity.CustomEntity.class, true, false));
			// Added last but at priority 1, so it ranks alongside leaping and above melee. The
			// override makes the continue check simply re-run the goal's own start condition.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
				@Override
				public boolean func_75253_b() {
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, this always adds one SpearItem stack, whatever the looting
			// level or damage source.
			this.func_199701_a_(new ItemStack(SpearItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is fetched from the Forge sound registry by its id on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at 0.15 volume and pitch 1, whatever the position or block.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.step")),
					0.15f, 1);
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
			// The float argument is ignored. BeastmansSpearItem.shoot does the whole throw at the
			// target.
			BeastmansSpearItem.shoot(this, target);
		}
	}
}
