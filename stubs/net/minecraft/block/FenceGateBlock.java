// Stand-in for the host game: a gate in a fence line that players open and close.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * Placing keeps the default state here. In the game a placed gate faces the player and checks for
 * walls beside it.
 */
public class FenceGateBlock extends HorizontalBlock {
	public static final BooleanProperty field_176466_a = BooleanProperty.func_177716_a("open");
	public static final BooleanProperty field_176465_b = BooleanProperty.func_177716_a("powered");
	public static final BooleanProperty field_176467_M = BooleanProperty.func_177716_a("in_wall");

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, field_176466_a, field_176465_b, field_176467_M);
	}

	/** Whether a gate state lies across the given side, so that a fence there meets it. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
	}

	/** Opens a closed gate, swinging away from the player, or closes an open one. */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		if (state.func_177229_b(field_176466_a)) {
			state = state.func_206870_a(field_176466_a, false);
		} else {
			Direction facing = player.func_174811_aO();
			if (state.func_177229_b(field_185512_D) == facing.func_176734_d())
				state = state.func_206870_a(field_185512_D, facing);
			state = state.func_206870_a(field_176466_a, true);
		}
		world.func_180501_a(pos, state, 10);
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}

	@Override
	protected boolean isSolidSide(BlockState state, Direction face) {
		return false;
	}
}
