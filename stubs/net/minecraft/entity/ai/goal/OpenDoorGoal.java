// Stand-in for the host game: opens a door in the mob's path; the stand-in has no door blocks, so it
// never finds one.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity entity, boolean shouldClose) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
