// Stand-in for the host game: targets what last hurt the mob, except the listed classes; with calls
// for help on, nearby mobs of its class (but the listed reinforcement classes) take the same target.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;
	private boolean callsForHelp;
	private Class<?>[] reinforcementTypesExcluded = new Class<?>[0];
	private LivingEntity lastRevenge;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature, true);
		this.excludedReinforcementTypes = excluded;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		// The game's goal starts again each time the mob is hurt; here an attacker that was
		// already the last revenge target never starts it again.
		if (attacker == null || attacker == lastRevenge || !attacker.func_70089_S())
			return false;
		for (Class<?> excluded : excludedReinforcementTypes)
			if (excluded.isInstance(attacker))
				return false;
		return true;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		callsForHelp = true;
		reinforcementTypesExcluded = reinforcementTypes;
		return this;
	}

	@Override
	public void func_75249_e() {
		field_188509_g = field_75299_d.func_70643_av();
		lastRevenge = field_188509_g;
		super.func_75249_e();
		if (!callsForHelp)
			return;
		double range = func_111175_f() * func_111175_f();
		for (Entity e : field_75299_d.field_70170_p.getEntities()) {
			if (e == field_75299_d || e.getClass() != field_75299_d.getClass() || field_75299_d.func_70068_e(e) > range)
				continue;
			boolean excluded = false;
			for (Class<?> type : reinforcementTypesExcluded)
				excluded |= type == e.getClass();
			MobEntity mob = (MobEntity) e;
			if (!excluded && mob.func_70638_az() == null)
				mob.func_70624_b(field_188509_g);
		}
	}
}
