// Stand-in for the host game: targets the nearest living entity of a class within follow range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	/**
	 * nearbyOnly is ignored, and unlike the game, which searches only one tick in ten by default,
	 * this searches on every call.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.field_75307_b = targetClass;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity nearest = null;
		double range = func_111175_f() * func_111175_f();
		for (Entity e : field_75299_d.field_70170_p.getEntities())
			if (e != field_75299_d && field_75307_b.isInstance(e) && e.func_70089_S() && field_75299_d.func_70068_e(e) <= range
					&& (nearest == null || field_75299_d.func_70068_e(e) < field_75299_d.func_70068_e(nearest)))
				nearest = (LivingEntity) e;
		field_188509_g = nearest;
		return nearest != null;
	}
}
