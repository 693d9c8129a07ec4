// Stand-in for the host game: an arrow-like projectile. Each tick it flies by its motion; the first
// entity on its path is hit for its damage (scaled by speed), else it sticks in the first block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d from = func_213303_ch();
		Vector3d to = from.func_178787_e(func_213322_ci());
		Entity hit = null;
		double best = Double.MAX_VALUE;
		for (Entity e : field_70170_p.getEntities()) {
			if (e == this || e == func_234616_v_() || !(e instanceof LivingEntity) || !e.func_70089_S())
				continue;
			Double along = intercept(e.func_174813_aQ().func_186662_g(0.3), from, to);
			if (along != null && along < best) {
				best = along;
				hit = e;
			}
		}
		if (hit != null) {
			func_213868_a(new EntityRayTraceResult(hit));
			return;
		}
		// This stub tests only the block at the end of the move, and drag stays 0.99 even in
		// water. The game traces blocks along the whole path and uses its water drag there.
		BlockPos pos = new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		if (!field_70170_p.func_175623_d(pos)) {
			field_70254_i = true;
			func_213317_d(Vector3d.field_186680_a);
			return;
		}
		func_213317_d(func_213322_ci().func_186678_a(0.99).func_72441_c(0, func_189652_ae() ? 0 : -0.05, 0));
	}

	/**
	 * How far along the segment it first enters the box, as a fraction, or null if it misses.
	 */
	private static Double intercept(AxisAlignedBB box, Vector3d from, Vector3d to) {
		double[] min = {box.field_72340_a, box.field_72338_b, box.field_72339_c};
		double[] max = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] delta = {to.field_72450_a - from.field_72450_a, to.field_72448_b - from.field_72448_b, to.field_72449_c - from.field_72449_c};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(delta[i]) < 1.0E-9) {
				if (start[i] < min[i] || start[i] > max[i])
					return null;
				continue;
			}
			double t1 = (min[i] - start[i]) / delta[i], t2 = (max[i] - start[i]) / delta[i];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter <= exit ? enter : null;
	}

	/**
	 * Hits an entity: damage by speed (more when critical); a living target takes an arrow, the
	 * knockback and the arrow's own hit, and the arrow is gone.
	 */
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		// floor(x + 0.999) is not the game's ceiling when the fraction is below 0.001: 3.0005
		// gives 3, not 4. The result is also not clamped to the int range.
		int amount = MathHelper.func_76128_c(Math.max(func_213322_ci().func_72433_c() * damage, 0.0) + 0.999);
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		Entity shooter = func_234616_v_();
		DamageSource source = DamageSource.func_76356_a(this, shooter == null ? this : shooter);
		if (target.func_70097_a(source, amount)) {
			if (target instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) target;
				living.func_85034_r(living.func_85035_bI() + 1);
				if (knockbackStrength > 0) {
					Vector3d push = func_213322_ci().func_216372_d(1, 0, 1).func_72432_b().func_186678_a(knockbackStrength * 0.6);
					living.func_213317_d(living.func_213322_ci().func_72441_c(push.field_72450_a, 0.1, push.field_72449_c));
				}
				func_184548_a(living);
			}
			// This stub always removes the arrow after a hit; the game keeps a piercing arrow.
			func_70106_y();
		} else {
			// This stub only reverses the motion. The game also turns the arrow round and, if it
			// is then nearly still, drops it.
			func_213317_d(func_213322_ci().func_186678_a(-0.1));
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
