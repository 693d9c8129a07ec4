// Stand-in for the host game: a fence post that joins its four horizontal neighbours when it may.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FenceBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");
	public static final BooleanProperty field_204514_u = BlockStateProperties.field_208198_y;

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}

	/**
	 * Whether the fence joins a neighbour state: another fence of the same kind, a gate turned to meet it,
	 * or a solid side of a block that fences may attach to.
	 */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// Here the same kind is judged by material. The game uses fence tags, matching wooden
		// fences against non-wooden ones.
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || fence || gate;
	}

	/** Joins the neighbours read from the world around the placing position. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		return super.func_196258_a(context).func_206870_a(field_196409_a, joins(world, pos, Direction.NORTH))
				.func_206870_a(field_196411_b, joins(world, pos, Direction.EAST)).func_206870_a(field_196413_c, joins(world, pos, Direction.SOUTH))
				.func_206870_a(field_196414_y, joins(world, pos, Direction.WEST))
				.func_206870_a(field_204514_u, world.func_180495_p(pos).func_185904_a() == Material.field_151586_h);
	}

	private boolean joins(IBlockReader world, BlockPos pos, Direction direction) {
		BlockPos side = pos.func_177972_a(direction);
		BlockState state = world.func_180495_p(side);
		Direction face = direction.func_176734_d();
		return func_220111_a(state, state.func_224755_d(world, side, face), face);
	}

	@Override
	protected boolean isSolidSide(BlockState state, Direction face) {
		return false;
	}
}
