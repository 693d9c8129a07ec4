// Stand-in for the host game: where a mob looks.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class LookController {
	protected final MobEntity field_75659_a;

	public LookController(MobEntity mob) {
		this.field_75659_a = mob;
	}
}
