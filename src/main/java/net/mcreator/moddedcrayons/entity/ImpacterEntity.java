/*
 * Defines a hostile mob and wires it into game loading: one EntityType, built when the class
 * loads, is shared by registration, the spawn egg, the attribute table, natural spawns and dungeon
 * spawners. The constructor subscribes the renderer and attribute handlers to the mod bus and this
 * object to the Forge bus. Attributes then arrive through EntityAttributeCreationEvent, and spawn
 * entries through BiomeLoadingEvent. initElements hands the type and egg to the shared element
 * lists, and init adds spawn placement and a dungeon weight during common setup. The nested
 * CustomEntity builds on ZombieEntity with its own goals, extra drop, sounds and one refused
 * damage source.
 */
package net.mcreator.moddedcrayons.entity;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.entity.renderer.ImpacterRenderer;
import net.mcreator.moddedcrayons.item.RadioactivefleshItem;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class ImpacterEntity extends CrayonsModElements.ModElement {
   /**
    * Built once during static initialisation. The server factory and the client factory both
    * construct CustomEntity, and "impacter" serves as both the build id and the registry name.
    * Every supplier and handler below returns or uses this same instance, so the egg, spawns and
    * attributes all refer to the registered type.
    */
   public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
           .setShouldReceiveVelocityUpdates(true)
           .setTrackingRange(64)
           .setUpdateInterval(3)
           .setCustomClientFactory(CustomEntity::new)
           .func_220321_a(0.6F, 1.8F)
           .func_206830_a("impacter")
           .setRegistryName("impacter");
   /**
    * The 134 is passed to the element base as it is. Without
    * MinecraftForge.EVENT_BUS.register(this), addFeatureToBiomes would never receive
    * BiomeLoadingEvent.
    */
   public ImpacterEntity(CrayonsModElements instance) {
      super(instance, 134);
      FMLJavaModLoadingContext.get().getModEventBus().register(new ImpacterRenderer.ModelRegisterHandler());
      FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
      MinecraftForge.EVENT_BUS.register(this);
   }

   @Override
   public void initElements() {
      // Suppliers are read only when the element lists are consumed, and both return or wrap the
      // shared static type.
      this.elements.entities.add(() -> entity);
      // The two ints are the egg's primary and secondary colours as packed ARGB values. A new
      // SpawnEggItem is built each time this supplier is called, and it is placed in the mod's
      // creative tab.
      this.elements.items.add(() -> new SpawnEggItem(entity, -16751053, -16777114, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)).setRegistryName("impacter_spawn_egg"));
   }
   @SubscribeEvent
   public void addFeatureToBiomes(BiomeLoadingEvent event) {
      boolean biomeCriteria = false;
      if(new ResourceLocation("crayons:cave").equals(event.getName()))
         biomeCriteria = true;
      if(new ResourceLocation("crayons:the_mole_dimension").equals(event.getName()))
         biomeCriteria = true;
      if(new ResourceLocation("taiga").equals(event.getName()))
        biomeCriteria = true;
      if(new ResourceLocation("forest").equals(event.getName()))
        biomeCriteria = true;
      if(new ResourceLocation("swamp").equals(event.getName()))
        biomeCriteria = true;
      if(new ResourceLocation("taiga_hills").equals(event.getName()))
        biomeCriteria = true;
      if(new ResourceLocation("wooded_hills").equals(event.getName()))
        biomeCriteria = true;
      if(new ResourceLocation("crayons:mount_mole").equals(event.getName()))
        biomeCriteria = true;
      if(new ResourceLocation("crayons:dense_mole_forest").equals(event.getName()))
        biomeCriteria = true;
      if(!biomeCriteria)
        return;
      // Weight 4 is relative to the biome's other monster entries, and each chosen group is 1 to 2
      // mobs. For example, against other monster weights summing to 96, this entry is picked 4 /
      // 100 = 4% of the time.
      event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 4, 1, 2));
   }
   @Override
   public void init(FMLCommonSetupEvent event) {
      EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
              MonsterEntity::func_223324_d);
      // Adds the type to dungeon spawner selection with weight 180, relative to the other dungeon
      // mobs.
      DungeonHooks.addDungeonMob(entity, 180);
   }
   /**
    * Registered on the mod bus by the constructor. It supplies the attribute table that the event
    * maps to the shared type.
    */
   private static class EntityAttributesRegisterHandler{
      @SubscribeEvent
      public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
         // Starts from the MobEntity base map and sets seven attributes to fixed values. Each call
         // returns the builder, so reassigning ammma keeps the chain intact.
         AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
         ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
         ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50.0);
         ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 8.0);
         ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15.0);
         ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
         ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 5.0);
         ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 5.0);
         // Added without a value, so this attribute keeps its default.
         ammma = ammma.func_233814_a_(Attributes.field_233829_l_);

         // Builds the table once and maps it to the shared type.
         event.put(entity, ammma.func_233813_a_());
      }
   }
   /**
    * The packet constructor serves the client factory. It discards the packet and delegates to the
    * type constructor with the shared type.
    */
   public static class CustomEntity extends ZombieEntity {
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         this(entity, world);
      }

      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         this.field_70728_aV = 30;
         this.func_94061_f(false);
      }

      /**
       * Returns Forge's spawn packet so that clients build the entity through the custom client
       * factory set on the builder.
       */
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @Override
      protected void func_184651_r() {
         // Keeps the goals from super and adds five more, each passed with an int from 1 to 5.
         // Target goals go to field_70715_bh, and movement and action goals go to field_70714_bg.
         super.func_184651_r();
         this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
         this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.4, true) {
            // Reach is 4.0 plus the square of the target's func_213311_cf value. For example, a
            // value of 0.6 gives 4.0 + 0.36 = 4.36.
            protected double func_179512_a(LivingEntity entity) {
               return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
            }
         });
         this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
         this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.4));
         this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223223_b_;
      }
      @Override
      protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
         // Normal drops run first, then one RadioactivefleshItem stack is added on every death.
         // Looting and recentlyHitIn reach only super.
         super.func_213333_a(source, looting, recentlyHitIn);
         this.func_199701_a_(new ItemStack(RadioactivefleshItem.block));
      }
      /**
       * Each sound getter looks up a vanilla zombie sound id in Forge's sound registry on every
       * call.
       */
      public SoundEvent func_184639_G() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
      }

      public void func_180429_a(BlockPos pos, BlockState blockIn) {
         // Plays the zombie step sound with the fixed floats 0.15F and 1.0F.
         this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15F, 1.0F);
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
      }

      @Override
      public boolean func_70097_a(DamageSource source, float amount) {
    	  if (source == DamageSource.field_76369_e)
              return false;
          return super.func_70097_a(source, amount);
      }
   }
}
