/*
 * Defines a mod element that supplies a wooden fence block and its block item. The fence has its
 * own rule for which neighbours it joins, a fixed flammability and a loot fallback that drops the
 * fence itself.
 */
package net.mcreator.moddedcrayons.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class HollowedFenceBlock extends CrayonsModElements.ModElement {
	/**
	 * Null until Forge injects the registered crayons:hollowed_fence block. The item supplier
	 * reads it when invoked, so it needs that registration done first.
	 */
	@ObjectHolder("crayons:hollowed_fence")
	public static final Block block = null;
	public HollowedFenceBlock(CrayonsModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(6f, 9f).func_235838_a_(s -> 0));
			setRegistryName("hollowed_fence");
		}

		/**
		 * Decides whether the fence links toward a neighbour state. Because && binds before ||,
		 * the result is true when attempt is set and func_220073_a returns false for the
		 * neighbour's block, or when flag or flag1 holds. Example: with attempt false, a neighbour
		 * that is neither a fence nor a gate gives false. The same neighbour with attempt true
		 * gives true unless func_220073_a returns true for it.
		 */
		public boolean func_220111_a(BlockState blockstate, boolean attempt, Direction direction) {
			// flag is true when the neighbour is any FenceBlock whose func_185904_a() equals this
			// block's field_149764_J.
			boolean flag = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J;
			// flag1 is true when the neighbour is a fence gate that FenceGateBlock.func_220253_a
			// accepts for this direction.
			boolean flag1 = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);
			return !func_220073_a(blockstate.func_177230_c()) && attempt || flag || flag1;
		}

		/**
		 * Returns 15 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
