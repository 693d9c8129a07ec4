// Stand-in for the host game: keeps at the attack target and attacks it from range on a timer.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double speed;
	private final int minInterval;
	private final int maxInterval;
	private final float maxAttackDistance;
	private int rangedAttackTime = -1;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float maxAttackDistance) {
		this(attacker, speed, interval, interval, maxAttackDistance);
	}

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int minInterval, int maxInterval, float maxAttackDistance) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.speed = speed;
		this.minInterval = minInterval;
		this.maxInterval = maxInterval;
		this.maxAttackDistance = maxAttackDistance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		double distanceSq = entityHost.func_70068_e(target);
		if (distanceSq > maxAttackDistance * maxAttackDistance)
			entityHost.func_70661_as().func_75497_a(target, speed);
		else
			entityHost.func_70661_as().func_75499_g();
		float factor = MathHelper.func_76133_a(distanceSq) / maxAttackDistance;
		// The game shoots only with sight of the target and keeps moving until it has seen it for
		// 20 ticks; this ignores sight and instead skips the shot when the target is beyond the
		// maximum distance.
		if (--rangedAttackTime == 0) {
			if (distanceSq > maxAttackDistance * maxAttackDistance)
				return;
			rangedAttackEntityHost.func_82196_d(target, MathHelper.func_76131_a(factor, 0.1F, 1.0F));
			rangedAttackTime = MathHelper.func_76128_c(factor * (maxInterval - minInterval) + minInterval);
		} else if (rangedAttackTime < 0) {
			rangedAttackTime = MathHelper.func_76128_c(factor * (maxInterval - minInterval) + minInterval);
		}
	}
}
