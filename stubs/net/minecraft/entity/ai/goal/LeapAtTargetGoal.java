// Stand-in for the host game: leaps at a target two to four blocks away, from the ground.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		// The game's goal also does not start while the leaper is ridden; this one ignores riders.
		LivingEntity target = leaper.func_70638_az();
		if (target == null || !leaper.field_70122_E)
			return false;
		double d = leaper.func_70068_e(target);
		return d >= 4.0 && d <= 16.0 && leaper.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return !leaper.field_70122_E;
	}

	@Override
	public void func_75249_e() {
		LivingEntity target = leaper.func_70638_az();
		Vector3d toward = new Vector3d(target.func_226277_ct_() - leaper.func_226277_ct_(), 0, target.func_226281_cx_() - leaper.func_226281_cx_());
		if (toward.func_189985_c() > 1.0E-7)
			toward = toward.func_72432_b().func_186678_a(0.4).func_178787_e(leaper.func_213322_ci().func_186678_a(0.2));
		leaper.func_213293_j(toward.field_72450_a, leapMotionY, toward.field_72449_c);
	}
}
