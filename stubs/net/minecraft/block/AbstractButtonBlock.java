// Stand-in for the host game: a button on a floor, wall or ceiling that pressing powers.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public abstract class AbstractButtonBlock extends HorizontalBlock {
	public static final EnumProperty<AttachFace> field_196366_M = EnumProperty.func_177709_a("face", AttachFace.class);
	public static final BooleanProperty field_176584_b = BooleanProperty.func_177716_a("powered");

	/** @param wooden wooden buttons stay pressed longer and arrows press them; the stand-in keeps no time. */
	protected AbstractButtonBlock(boolean wooden, AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196366_M, AttachFace.WALL));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, field_176584_b, field_196366_M);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		if (state.func_177229_b(field_176584_b))
			return ActionResultType.CONSUME;
		func_226910_d_(state, world, pos);
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}

	/** Presses the button: it becomes powered in the world. */
	public void func_226910_d_(BlockState state, World world, BlockPos pos) {
		// Here the button stays pressed for good. Unlike the game, no release is scheduled and the
		// neighbours get no update.
		world.func_180501_a(pos, state.func_206870_a(field_176584_b, true), 3);
	}

	@Override
	protected boolean isSolidSide(BlockState state, Direction face) {
		return false;
	}
}
