/*
 * Defines a hostile humanoid mob. One static EntityType, built at class load, is shared by the
 * registration supplier, the spawn egg, biome spawn entries, spawn placement and the attribute
 * table. Handlers on the mod bus supply the renderer model and the attributes, while this object
 * on the Forge bus adds spawns as biomes load. The nested CustomEntity extends MonsterEntity,
 * equips six items when it is constructed, and hunts EthanEntity mobs and players. It also drops a
 * laser item on death and refuses damage whose id is "trident".
 */
package net.mcreator.moddedcrayons.entity;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.entity.renderer.JacksonRenderer;
import net.mcreator.moddedcrayons.item.SpookyLazerItem;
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class JacksonEntity extends CrayonsModElements.ModElement {
   /**
    * Same builder shape as the other mobs. "jackson" serves as both the build id and the registry
    * name, and every supplier below returns this instance.
    */
   public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
           .setShouldReceiveVelocityUpdates(true)
           .setTrackingRange(64)
           .setUpdateInterval(3)
           .setCustomClientFactory(CustomEntity::new)
           .func_220321_a(0.6F, 1.8F)
           .func_206830_a("jackson")
           .setRegistryName("jackson");
   /**
    * Passes 130 to the element base as it is. Registering this object on the Forge bus is what
    * lets addFeatureToBiomes receive BiomeLoadingEvent.
    */
   public JacksonEntity(CrayonsModElements instance) {
      super(instance, 130);
      FMLJavaModLoadingContext.get().getModEventBus().register(new JacksonRenderer.ModelRegisterHandler());
      FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
      MinecraftForge.EVENT_BUS.register(this);
   }

   @Override
   public void initElements() {
      this.elements.entities.add(() -> entity);
      // Egg colours are passed as packed ARGB ints, and a new item is built each time the supplier
      // is called.
      this.elements.items.add(() -> new SpawnEggItem(entity, -16738048, -16777216, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)).setRegistryName("jackson_spawn_egg"));
   }
   @SubscribeEvent
   public void addFeatureToBiomes(BiomeLoadingEvent event) {
      boolean biomeCriteria = false;
      if(new ResourceLocation("crayons:mountains_plus").equals(event.getName()))
        biomeCriteria = true;
      if(new ResourceLocation("plains").equals(event.getName()))
        biomeCriteria = true;
      if(new ResourceLocation("mountains").equals(event.getName()))
        biomeCriteria = true;
      if(new ResourceLocation("forest").equals(event.getName()))
        biomeCriteria = true;
      if(new ResourceLocation("taiga").equals(event.getName()))
        biomeCriteria = true;
      if(new ResourceLocation("badlands").equals(event.getName()))
        biomeCriteria = true;
      if(new ResourceLocation("savanna").equals(event.getName()))
        biomeCriteria = true;
      if(new ResourceLocation("crayons:colourful_quarry").equals(event.getName()))
        biomeCriteria = true;
      if(new ResourceLocation("crayons:crispyfields").equals(event.getName()))
        biomeCriteria = true;
      if(new ResourceLocation("crayons:glitch").equals(event.getName()))
        biomeCriteria = true;
      if(new ResourceLocation("crayons:planetoids").equals(event.getName()))
        biomeCriteria = true;
      if(!biomeCriteria)
        return;
      // Weight 50 with groups of 1 to 4, added to each matching biome's monster list. For example,
      // if the biome's other monster weights sum to 450, this entry is picked 50 / 500 = 10% of
      // the time.
      event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 50, 1, 4));
   }

   @Override
   public void init(FMLCommonSetupEvent event) {
      EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
              MonsterEntity::func_223324_d);
   }
   private static class EntityAttributesRegisterHandler{
      @SubscribeEvent
      public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
         // Starts from the MobEntity base map and sets five attributes, each call returning the
         // builder. The built table is then mapped to the shared type.
         AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
         ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
         ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25.0);
         ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 20.0);
         ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3.0);
         ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16.0);

         event.put(entity, ammma.func_233813_a_());
      }
   }
   public static class CustomEntity extends MonsterEntity {
      /**
       * Client-side factory. It ignores the packet content and builds through the type constructor
       * with the shared type.
       */
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         this(entity, world);
      }

      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         this.field_70728_aV = 0;
         this.func_94061_f(false);
         // Equipment is set in the constructor, so every instance, including client copies made
         // through the packet constructor, starts with these six stacks.
         this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_203184_eO));
         this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ));
         this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_234763_ls_));
         this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_234764_lt_));
         this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_234765_lu_));
         this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_234766_lv_));
      }

      /**
       * Returns Forge's spawn packet so the client uses the custom client factory.
       */
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @Override
      protected void func_184651_r() {
         // Adds goals on top of those from super. EthanEntity.CustomEntity and PlayerEntity
         // targets go to field_70715_bh with the ints 1 and 2. Movement and action goals go to
         // field_70714_bg.
         super.func_184651_r();
         this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, EthanEntity.CustomEntity.class, false, false));
         this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
         this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.6, true) {
            // Reach is 4.0 plus the square of the target's func_213311_cf value. For example, 0.6
            // gives 4.0 + 0.36 = 4.36.
            protected double func_179512_a(LivingEntity entity) {
               return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
            }
         });
         this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.5F));
         this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 0.6F, 10.0F, 20.0F));
         // func_220794_a is applied to the HurtByTargetGoal before the goal is added.
         this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a());
         // The predicate e -> true accepts every difficulty it is given, so it places no limit on
         // door breaking.
         this.field_70714_bg.func_75776_a(7, new BreakDoorGoal(this, e -> true));
         this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
         this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }
      @Override
      protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
         // Normal drops run first, then one SpookyLazerItem stack is added on every death,
         // whatever the looting level.
         super.func_213333_a(source, looting, recentlyHitIn);
         this.func_199701_a_(new ItemStack(SpookyLazerItem.block));
      }
      /**
       * Sounds are looked up by vanilla id in Forge's registry on each call: player breath for
       * ambient, zombie step for walking, and generic hurt and death.
       */
      public SoundEvent func_184639_G() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.breath"));
      }

      public void func_180429_a(BlockPos pos, BlockState blockIn) {
         this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15F, 1.0F);
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
      }

      @Override
      public boolean func_70097_a(DamageSource source, float amount) {
         if (source.func_76355_l().equals("trident")) {
            return false;
         } else {
            return super.func_70097_a(source, amount);
         }
      }
   }
}
