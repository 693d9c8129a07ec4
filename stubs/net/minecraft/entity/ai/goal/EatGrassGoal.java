// Stand-in for the host game: now and then eats the grass block under the mob, turning it to dirt.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;

public class EatGrassGoal extends Goal {
	private final MobEntity grassEaterEntity;
	private int eatingGrassTimer;

	public EatGrassGoal(MobEntity entity) {
		this.grassEaterEntity = entity;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		if (grassEaterEntity.func_70681_au().nextInt(grassEaterEntity.func_70631_g_() ? 50 : 1000) != 0)
			return false;
		return grassEaterEntity.field_70170_p.func_180495_p(grassEaterEntity.func_233580_cy_().func_177977_b()).func_177230_c() == Blocks.field_196658_i;
	}

	@Override
	public void func_75249_e() {
		eatingGrassTimer = 40;
		grassEaterEntity.func_70661_as().func_75499_g();
	}

	@Override
	public boolean func_75253_b() {
		return eatingGrassTimer > 0;
	}

	@Override
	public void func_75246_d() {
		// Unlike the game, this does not eat tall grass at the mob's position, call the mob's
		// eat-grass bonus or check mob griefing.
		if (--eatingGrassTimer == 4) {
			BlockPos below = grassEaterEntity.func_233580_cy_().func_177977_b();
			if (grassEaterEntity.field_70170_p.func_180495_p(below).func_177230_c() == Blocks.field_196658_i)
				grassEaterEntity.field_70170_p.func_180501_a(below, Blocks.field_150346_d.func_176223_P(), 2);
		}
	}
}
