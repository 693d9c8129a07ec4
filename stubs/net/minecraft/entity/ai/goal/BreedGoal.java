// Stand-in for the host game: an animal in love goes to the nearest other one of its kind in love
// within eight blocks and, after 60 ticks near it, they have a child.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.server.ServerWorld;

public class BreedGoal extends Goal {
	protected final AnimalEntity field_75390_d;
	protected AnimalEntity field_75391_e;
	private final double moveSpeed;
	private int spawnBabyDelay;

	public BreedGoal(AnimalEntity animal, double speed) {
		this.field_75390_d = animal;
		this.moveSpeed = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (!field_75390_d.func_70880_s())
			return false;
		field_75391_e = null;
		for (Entity e : field_75390_d.field_70170_p.getEntities())
			if (e != field_75390_d && e.getClass() == field_75390_d.getClass() && ((AnimalEntity) e).func_70880_s() && field_75390_d.func_70068_e(e) <= 64
					&& (field_75391_e == null || field_75390_d.func_70068_e(e) < field_75390_d.func_70068_e(field_75391_e)))
				field_75391_e = (AnimalEntity) e;
		return field_75391_e != null;
	}

	@Override
	public boolean func_75253_b() {
		return field_75391_e.func_70089_S() && field_75391_e.func_70880_s() && spawnBabyDelay < 60;
	}

	@Override
	public void func_75251_c() {
		field_75391_e = null;
		spawnBabyDelay = 0;
	}

	@Override
	public void func_75246_d() {
		field_75390_d.func_70661_as().func_75497_a(field_75391_e, moveSpeed);
		if (++spawnBabyDelay >= 60 && field_75390_d.func_70068_e(field_75391_e) < 9.0)
			field_75390_d.func_234177_a_((ServerWorld) field_75390_d.field_70170_p, field_75391_e);
	}
}
