/*
 * Registers a CREATURE entity type whose CustomEntity runs a procedure at two points in its life.
 * func_213386_a finishes the base spawn setup, passes the world to
 * FearlessOnInitialEntitySpawnProcedure and returns the base result. func_70645_a finishes the
 * base death handling, then passes the entity's world to FearlessEntityDiesProcedure. The static
 * type, the attribute handler and the renderer registration follow the same pattern as the other
 * entity files here.
 */
package net.mcreator.moddedcrayons.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.entity.renderer.FearlessRenderer;
import net.mcreator.moddedcrayons.procedures.FearlessEntityDiesProcedure;
import net.mcreator.moddedcrayons.procedures.FearlessOnInitialEntitySpawnProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Announces itself to every player when it first spawns and when it dies.
 */
@CrayonsModElements.ModElement.Tag
public class FearlessEntity extends CrayonsModElements.ModElement {
	/**
	 * The client factory is the packet constructor, matching the packet func_213297_N returns.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.4f, 0.9f)).func_206830_a("fearless").setRegistryName("fearless");

	public FearlessEntity(CrayonsModElements instance) {
		super(instance, 3713);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FearlessRenderer.ModelRegisterHandler());
		// Without registration on the mod event bus the handlers' @SubscribeEvent methods never
		// run.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Values 0.3, 40 and 6, matching FearfeederEntity's handler, chained on MobEntity's
			// base builder.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// super runs first so the base spawn setup completes before the procedure. Its result
			// is returned unchanged, so the procedure cannot alter the ILivingEntityData handed
			// back.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// A new map on each call holds only the key "world", set to the IServerWorld passed in
			// rather than this.field_70170_p.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			FearlessOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs before the procedure does.
			super.func_70645_a(source);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The world comes from the entity's own field_70170_p, since func_70645_a receives no
			// world argument.
			$_dependencies.put("world", this.field_70170_p);
			FearlessEntityDiesProcedure.executeProcedure($_dependencies);
		}
	}
}
