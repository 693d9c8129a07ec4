// Stand-in for the host game: by day, walks toward a village; the stand-in's worlds hold no villages,
// so it finds no position to walk to.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class ReturnToVillageGoal extends RandomWalkingGoal {
	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean avoidVillages) {
		super(creature, speed, 10);
	}

	@Override
	protected Vector3d func_190864_f() {
		return null;
	}
}
