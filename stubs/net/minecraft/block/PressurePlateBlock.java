// Stand-in for the host game: a plate that an entity standing on it powers.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PressurePlateBlock extends Block {
	public static final BooleanProperty field_176580_a = BooleanProperty.func_177716_a("powered");
	private final PressurePlateBlock.Sensitivity sensitivity;

	protected PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
		this.sensitivity = sensitivity;
	}

	public PressurePlateBlock.Sensitivity getSensitivity() {
		return sensitivity;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176580_a);
	}

	/** An entity on the plate powers it, on the server: any entity, or only living ones for MOBS. */
	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		// This stub never unpowers the plate; the game's plate unpowers once nothing stands on it.
		if (!world.field_72995_K && !state.func_177229_b(field_176580_a) && (sensitivity == Sensitivity.EVERYTHING || entity instanceof LivingEntity))
			world.func_180501_a(pos, state.func_206870_a(field_176580_a, true), 3);
	}

	@Override
	protected boolean isSolidSide(BlockState state, Direction face) {
		return false;
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
