// Stand-in for the host game: goes to the nearest block of a kind within range and breaks it.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;

public class BreakBlockGoal extends Goal {
	private final Block block;
	private final CreatureEntity entity;
	private final double speed;
	private final int searchLength;
	private BlockPos destination;
	private int breakingTime;

	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
		this.block = block;
		this.entity = creature;
		this.speed = speed;
		// The yMax argument is ignored here; the game's goal limits its vertical search by it,
		// while this takes any block within 24 in every direction.
		this.searchLength = 24;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		destination = null;
		BlockPos at = entity.func_233580_cy_();
		for (BlockPos pos : entity.field_70170_p.getBlockPositions())
			if (entity.field_70170_p.func_180495_p(pos).func_177230_c() == block && distSq(pos, at) <= searchLength * searchLength
					&& (destination == null || distSq(pos, at) < distSq(destination, at)))
				destination = pos;
		return destination != null;
	}

	private static double distSq(BlockPos a, BlockPos b) {
		double dx = a.func_177958_n() - b.func_177958_n(), dy = a.func_177956_o() - b.func_177956_o(), dz = a.func_177952_p() - b.func_177952_p();
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean func_75253_b() {
		return destination != null && entity.field_70170_p.func_180495_p(destination).func_177230_c() == block;
	}

	@Override
	public void func_75249_e() {
		breakingTime = 0;
	}

	@Override
	public void func_75246_d() {
		entity.func_70661_as().func_75492_a(destination.func_177958_n() + 0.5, destination.func_177956_o() + 1, destination.func_177952_p() + 0.5, speed);
		if (distSq(destination, entity.func_233580_cy_()) <= 4 && ++breakingTime > 60)
			entity.field_70170_p.func_217377_a(destination, false);
	}
}
