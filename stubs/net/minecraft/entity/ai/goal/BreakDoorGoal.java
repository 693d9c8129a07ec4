// Stand-in for the host game: breaks a door in the mob's path; the stand-in has no door blocks, so it
// never finds one.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	private final Predicate<Difficulty> difficulty;

	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
