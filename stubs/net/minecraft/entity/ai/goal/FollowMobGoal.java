// Stand-in for the host game: follows the nearest other mob within the area, keeping a distance.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	private final MobEntity entity;
	private final double speedModifier;
	private final float stopDistance;
	private final float areaSize;
	private MobEntity followingEntity;

	public FollowMobGoal(MobEntity entity, double speedModifier, float stopDistance, float areaSize) {
		this.entity = entity;
		this.speedModifier = speedModifier;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		followingEntity = null;
		for (Entity e : entity.field_70170_p.getEntities())
			if (e != entity && e instanceof MobEntity && e.getClass() != entity.getClass() && e.func_70089_S()
					&& entity.func_70068_e(e) <= areaSize * areaSize
					&& (followingEntity == null || entity.func_70068_e(e) < entity.func_70068_e(followingEntity)))
				followingEntity = (MobEntity) e;
		return followingEntity != null;
	}

	@Override
	public boolean func_75253_b() {
		// The game's goal also stops once the navigator has no path; this goes on while the
		// followed mob lives and is beyond the stop distance.
		return followingEntity != null && followingEntity.func_70089_S() && entity.func_70068_e(followingEntity) > stopDistance * stopDistance;
	}

	@Override
	public void func_75246_d() {
		entity.func_70661_as().func_75497_a(followingEntity, speedModifier);
	}

	@Override
	public void func_75251_c() {
		followingEntity = null;
		entity.func_70661_as().func_75499_g();
	}
}
