// Stand-in for the host game: a stair built on the state of a base block, whose blast resistance it takes.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;

public class StairsBlock extends Block {
	public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;
	public static final EnumProperty<Half> field_176308_b = EnumProperty.func_177709_a("half", Half.class);
	public static final EnumProperty<StairsShape> field_176310_M = EnumProperty.func_177709_a("shape", StairsShape.class);
	public static final BooleanProperty field_204513_t = BlockStateProperties.field_208198_y;
	private final Supplier<BlockState> stateSupplier;
	private BlockState modelState;

	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		this.stateSupplier = state;
		func_180632_j(func_176223_P().func_206870_a(field_176309_a, Direction.NORTH).func_206870_a(field_176308_b, Half.BOTTOM)
				.func_206870_a(field_176310_M, StairsShape.STRAIGHT).func_206870_a(field_204513_t, false));
	}

	/** The base block state, asked of the supplier once, when first needed. */
	public BlockState getModelState() {
		if (modelState == null)
			modelState = stateSupplier.get();
		return modelState;
	}

	@Override
	public float func_149638_a() {
		return getModelState().func_177230_c().func_149638_a();
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176309_a, field_176308_b, field_176310_M, field_204513_t);
	}

	/** Faces the way the player looks; hangs from the top when placed against a block's underside. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Unlike the game, which also picks the top half when the upper part of a block's side is
		// clicked and works out the shape from neighbouring stairs, this stub sets the top half
		// only for a click on an underside and always leaves the shape straight.
		return func_176223_P().func_206870_a(field_176309_a, context.func_195992_f())
				.func_206870_a(field_176308_b, context.func_196000_l() == Direction.DOWN ? Half.TOP : Half.BOTTOM)
				.func_206870_a(field_204513_t, context.func_195991_k().func_180495_p(context.func_195995_a()).func_185904_a() == Material.field_151586_h);
	}

	@Override
	protected boolean isSolidSide(BlockState state, Direction face) {
		return face == state.func_177229_b(field_176309_a) || face == (state.func_177229_b(field_176308_b) == Half.TOP ? Direction.UP : Direction.DOWN);
	}
}
