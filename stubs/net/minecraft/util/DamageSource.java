// Stand-in for the host game: where damage comes from.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76348_h();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h();
	public static final DamageSource field_76371_c = new DamageSource("lava").func_76348_h();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath").func_76348_h();
	public final String field_76373_n;
	/**
	 * This stub tracks only armor bypass, explosion and projectile. The game's sources also mark
	 * fire, magic, unblockable and difficulty-scaled damage and carry an exhaustion cost, and none
	 * of these exist here.
	 */
	private boolean bypassesArmor;
	private boolean explosion;
	private boolean projectile;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	protected DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public DamageSource func_76349_b() {
		projectile = true;
		return this;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public boolean func_76363_c() {
		return bypassesArmor;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public boolean func_76352_a() {
		return projectile;
	}

	/** The entity that dealt the damage directly, such as the arrow. */
	public Entity func_76364_f() {
		return null;
	}

	/** The entity responsible, such as the arrow's shooter. */
	public Entity func_76346_g() {
		return null;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76356_a(Entity arrow, Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter).func_76349_b();
	}

	public static DamageSource func_96068_a(Entity source, Entity indirect) {
		return new IndirectEntityDamageSource("explosion", source, indirect).func_94540_d();
	}

	@Override
	public String toString() {
		return "DamageSource{" + field_76373_n + "}";
	}
}
