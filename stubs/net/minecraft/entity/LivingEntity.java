// Stand-in for the host game: a living entity; it keeps attributes (from its type's attribute map),
// health, potion effects, equipment, the item in use and movement input. Damage lowers health,
// and at 0 it dies and drops its items in the world.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	private float health;
	protected boolean field_70729_aU;
	public float field_191988_bg;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	private float aiMoveSpeed;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand;
	private LivingEntity revengeTarget;
	protected PlayerEntity field_70717_bb;
	protected int field_70718_bc;
	private int arrowCount;
	public boolean field_82175_bq;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		@SuppressWarnings("unchecked")
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type);
		if (map == null)
			map = defaultAttributes();
		for (Map.Entry<Attribute, Double> value : map.getValues().entrySet())
			attributes.put(value.getKey(), new ModifiableAttributeInstance(value.getKey(), value.getValue()));
		health = func_110138_aP();
	}

	/**
	 * The attributes of a type that was given none in the attribute event.
	 */
	protected AttributeModifierMap defaultAttributes() {
		return func_233639_cI_().func_233813_a_();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(net.minecraft.entity.ai.attributes.Attributes.field_233818_a_)
				.func_233814_a_(net.minecraft.entity.ai.attributes.Attributes.field_233820_c_)
				.func_233814_a_(net.minecraft.entity.ai.attributes.Attributes.field_233821_d_)
				.func_233814_a_(net.minecraft.entity.ai.attributes.Attributes.field_233826_i_)
				.func_233814_a_(net.minecraft.entity.ai.attributes.Attributes.field_233827_j_);
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		ModifiableAttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute + " on " + this);
		return instance.func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(net.minecraft.entity.ai.attributes.Attributes.field_233818_a_);
	}

	/**
	 * Heals without firing the Forge heal event that the game fires first, which can change or
	 * cancel the amount.
	 */
	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/**
	 * Lowers health by the amount; the attacker becomes the revenge target, and at 0 health the
	 * entity dies. Nothing is hurt on the client side or once dead.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0 || field_70729_aU)
			return false;
		// Fire is recognised here by the damage type name containing this text, where the game
		// asks the source's fire flag; the stub also takes the whole amount off on every call,
		// with no armor, resistance or short immunity after a hit as in the game.
		if (source.func_76355_l().contains("ire") && func_70644_a(net.minecraft.potion.Effects.field_76426_n))
			return false;
		func_70606_j(health - amount);
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		if (source.func_76346_g() instanceof PlayerEntity) {
			field_70717_bb = (PlayerEntity) source.func_76346_g();
			field_70718_bc = 100;
		}
		if (health <= 0) {
			SoundEvent death = func_184615_bR();
			if (death != null)
				func_184185_a(death, 1.0F, 1.0F);
			func_70645_a(source);
		} else {
			SoundEvent hurt = func_184601_bQ(source);
			if (hurt != null)
				func_184185_a(hurt, 1.0F, 1.0F);
		}
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_213345_d(cause);
	}

	protected void func_213345_d(DamageSource source) {
		// Only the special-item drop runs, with looting 0; the game also drops the loot table, the
		// inventory and experience.
		func_213333_a(source, 0, field_70718_bc > 0);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return SoundEvents.get("entity.generic.hurt");
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.get("entity.generic.death");
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// The game also subtracts the jump boost level from the distance. A fall of 5.5 with
		// multiplier 1 gives ceil(2.5) = 3 damage, and a fall of 3 or less gives none.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// A new effect of the same kind simply replaces the old one, where the game merges the
		// two, keeping the stronger or longer one, and may refuse an effect the entity cannot
		// take.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	/**
	 * Starts using the item in a hand, for as long as the item's use lasts.
	 */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeHand == null) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return activeHand != null;
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	public ItemStack func_184607_cu() {
		return field_184627_bm;
	}

	public int func_184605_cv() {
		return field_184628_bn;
	}

	/**
	 * Lets go of the item in use before its use is over.
	 */
	public void func_184597_cx() {
		if (activeHand != null)
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		func_184602_cy();
	}

	public void func_184602_cy() {
		activeHand = null;
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	private void updateActiveHand() {
		if (activeHand == null)
			return;
		if (--field_184628_bn <= 0) {
			Hand hand = activeHand;
			ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
			func_184602_cy();
			func_184611_a(hand, result);
		}
	}

	/**
	 * Swings a hand; the held item is told first (Forge's onEntitySwing).
	 */
	public void func_184609_a(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && stack.func_77973_b().onEntitySwing(stack, this))
			return;
		field_82175_bq = true;
	}

	/**
	 * Eats a food: one is used up.
	 */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// The game also applies the food's effects and leaves a creative player's stack whole;
		// this stub only plays the sound and uses one up.
		if (food.func_77973_b().func_219971_r()) {
			func_184185_a(SoundEvents.get("entity.generic.eat"), 1.0F, 1.0F);
			food.func_190918_g(1);
		}
		return food;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(LivingEntity target) {
		revengeTarget = target;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}

	/**
	 * Both break methods are empty here; the game shows the breaking effect of the item in that
	 * slot or hand.
	 */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_213334_d(Hand hand) {
	}

	/**
	 * Moves by the input, turned by the yaw, at the walking speed on the ground and the jump
	 * factor in the air; motion then fades by friction.
	 */
	public void func_213352_e(Vector3d travelVector) {
		// Friction is a fixed 0.91 and there is no gravity or water handling, where the game
		// scales friction by the block's slipperiness and pulls the entity down each tick.
		func_213309_a(field_70122_E ? func_70689_ay() : field_70747_aH, travelVector);
		moveBy(func_213322_ci());
		func_213317_d(func_213322_ci().func_216372_d(0.91, 0.98, 0.91));
	}

	public void func_70636_d() {
		field_70702_br *= 0.98F;
		field_191988_bg *= 0.98F;
		func_213352_e(new Vector3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		updateActiveHand();
		if (health > 0)
			func_70636_d();
		effects.values().removeIf(effect -> !effect.tick());
	}
}
