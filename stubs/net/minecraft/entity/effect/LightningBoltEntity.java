// Stand-in for the host game: a lightning bolt; on its first tick it strikes the entities within
// three blocks.
package net.minecraft.entity.effect;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LightningBoltEntity extends Entity {
	private boolean struck;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (struck || !(field_70170_p instanceof ServerWorld))
			return;
		struck = true;
		for (Entity e : new ArrayList<>(field_70170_p.getEntities()))
			if (e != this && e.func_70089_S() && func_70068_e(e) <= 9.0)
				e.func_241841_a((ServerWorld) field_70170_p, this);
	}
}
