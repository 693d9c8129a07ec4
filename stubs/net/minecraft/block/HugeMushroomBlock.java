// Stand-in for the host game: a block of a huge mushroom, with a flag for each face that shows the outside.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

/**
 * Placing keeps every face showing here, unlike the game, which hides faces that touch a mushroom
 * block of the same kind.
 */
public class HugeMushroomBlock extends Block {
	public static final BooleanProperty field_196459_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196461_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196463_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196464_y = BooleanProperty.func_177716_a("west");
	public static final BooleanProperty field_196465_z = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty field_196460_A = BooleanProperty.func_177716_a("down");

	public HugeMushroomBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196459_a, true).func_206870_a(field_196461_b, true).func_206870_a(field_196463_c, true)
				.func_206870_a(field_196464_y, true).func_206870_a(field_196465_z, true).func_206870_a(field_196460_A, true));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196465_z, field_196460_A, field_196459_a, field_196461_b, field_196463_c, field_196464_y);
	}
}
