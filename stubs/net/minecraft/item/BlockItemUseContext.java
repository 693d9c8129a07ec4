// Stand-in for the host game: a player placing a block, on the clicked block if replaceable, else beside it.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(),
				new BlockRayTraceResult(context.func_221532_j(), context.func_196000_l(), context.func_195995_a(), false));
	}

	protected BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		super(world, player, hand, stack, hit);
		// Judges replaceability by the block's material alone, unlike the game, which asks the
		// block state with this context.
		this.replaceClicked = world.func_180495_p(hit.func_216350_a()).func_185904_a().func_76222_j();
	}

	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? super.func_195995_a() : super.func_195995_a().func_177972_a(func_196000_l());
	}

}
