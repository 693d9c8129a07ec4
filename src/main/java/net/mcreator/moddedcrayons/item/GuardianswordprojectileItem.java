/*
 * Provides a held item that launches a custom arrow-type projectile on release, plus that
 * projectile's entity type and class. Using the item starts active use, and on release on the
 * server the player-facing shoot overload spawns an ArrowCustomEntity. The arrow renders as the
 * guardian sword. On an entity hit it runs
 * GuardianswordprojectileProjectileHitsLivingEntityProcedure, and after each tick it removes
 * itself once field_70254_i is set. A second shoot overload aims from one living entity at
 * another.
 */
package net.mcreator.moddedcrayons.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.entity.renderer.GuardianswordprojectileRenderer;
import net.mcreator.moddedcrayons.procedures.GuardianswordprojectileProjectileHitsLivingEntityProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class GuardianswordprojectileItem extends CrayonsModElements.ModElement {
	@ObjectHolder("crayons:guardianswordprojectile")
	public static final Item block = null;
	/**
	 * The entity type is built once, when the class loads, and initElements always hands out this
	 * same instance. It tracks at range 64, updates every tick, receives velocity updates and
	 * measures 0.5 by 0.5. Its client factory points at the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_guardianswordprojectile").setRegistryName("projectile_guardianswordprojectile");
	public GuardianswordprojectileItem(CrayonsModElements instance) {
		super(instance, 789);
		// The renderer's model handler is registered on the mod event bus as soon as this element
		// is constructed, ahead of any registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GuardianswordprojectileRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item and the entity type enter separate lists, and both are needed: the item spawns
		// entities of type arrow.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Unlike the other items, this one passes null to func_200916_a; it stacks to 1.
			super(new Item.Properties().func_200916_a(null).func_200917_a(1));
			setRegistryName("guardianswordprojectile");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts active use and reports SUCCESS with the held stack; the projectile
			// is fired later, in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		public int func_77626_a(ItemStack itemstack) {
			// The value 72000 is returned for every stack.
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// A projectile is spawned only on the logical server side, where field_72995_K is
			// false, and only for a ServerPlayerEntity; in any other case releasing does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				// The values 2, 5 and 1 are power, damage and knockback. Power 2 launches at
				// velocity 4 with zero spread, and the item's field_77697_d supplies the Random
				// used for the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 5, 1);
				// Applies a cost of 1 to the stack through func_222118_a; the callback passes the
				// player's func_184600_cs result to func_213334_d.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// This is set after shoot has already added the arrow to the world, so the arrow
				// exists briefly with its default pickup status.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	/**
	 * Under Forge's OnlyIn with _interface, IRendersAsItem stays on this class only in the client
	 * build, while the entity class itself exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This constructor is used by the custom client factory; it ignores the packet and always
		 * uses the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet so that the client builds this entity through the
			// custom client factory instead of a vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Supplies the stack that IRendersAsItem asks for, so the projectile is drawn as a
			// guardian sword stack.
			return new ItemStack(GuardianSwordItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile does not stay stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			// Runs the parent hit handling first; the procedure then receives the world, the
			// projectile's own coordinates and the hit entity, which is not necessarily a living
			// one.
			super.func_213868_a(entityRayTraceResult);
			Entity entity = entityRayTraceResult.func_216348_a();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The keys "world", "x", "y", "z" and "entity" must match what the procedure
				// reads.
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", this.func_226277_ct_());
				$_dependencies.put("y", this.func_226278_cu_());
				$_dependencies.put("z", this.func_226281_cx_());
				$_dependencies.put("entity", entity);
				GuardianswordprojectileProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The check runs after the parent tick, so it sees this tick's updated state; once
			// field_70254_i is true, the projectile calls func_70106_y on itself.
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}

	/**
	 * The projectile is fired along the shooter's func_70676_i(1) vector at velocity power*2 with
	 * zero spread. Damage and knockback are set, it is spawned, and the trident-throw sound plays
	 * at the shooter. The pitch is 1/(r*0.5+1)+power/2 with r in [0,1); for power 2 this is
	 * 1/1.25+1 = 1.8 when r = 0.5, and it always falls in (1.667, 2].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The direction is fetched three times, once per component, so each component comes from a
		// separate call.
		entityarrow.func_70186_c(
				entity.func_70676_i(1).field_72450_a,
				entity.func_70676_i(1).field_72448_b,
				entity.func_70676_i(1).field_72449_c,
				power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1f) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of a facing direction, with fixed velocity 4, spread 12, damage 5
	 * and knockback 1. The vertical aim is the target's y plus its func_70047_e value, minus 1.1,
	 * minus the arrow's y, plus 0.2 times the horizontal distance. For example, dx 3 and dz 4 give
	 * a horizontal distance of 5, which adds 1.0 of lift.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Only dx and dz are differences from the shooter; dy starts from the target's absolute
		// height and becomes relative only when the arrow's y is subtracted on the next call.
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 4, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
