// Stand-in for the host game: leaves, with their distance to a log and whether a player placed them.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class LeavesBlock extends Block {
	public static final IntegerProperty field_208494_a = IntegerProperty.func_177719_a("distance", 1, 7);
	public static final BooleanProperty field_208495_b = BooleanProperty.func_177716_a("persistent");

	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_208494_a, 7).func_206870_a(field_208495_b, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_208494_a, field_208495_b);
	}
}
