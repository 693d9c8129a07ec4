/*
 * Registers a leaves block and its block item through the holder's supplier lists. The block
 * extends LeavesBlock and overrides two value hooks with fixed numbers that do not depend on
 * state, position or face. As with the other blocks, the item supplier reads the block through the
 * holder field, and an empty inherited drop list falls back to one of this block.
 */
package net.mcreator.moddedcrayons.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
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

/**
 * The leaves of the Dragonbarrow wood set; the Dragonbarrow biomes grow trees with them.
 */
@CrayonsModElements.ModElement.Tag
public class DragonbarrowLeavesBlock extends CrayonsModElements.ModElement {
	/**
	 * Null until crayons:dragonbarrow_leaves registers; the item supplier runs only after that.
	 */
	@ObjectHolder("crayons:dragonbarrow_leaves")
	public static final Block block = null;
	public DragonbarrowLeavesBlock(CrayonsModElements instance) {
		// Sort id 294 places these leaves between CursedSandstone (89) and BlockofPotato (1117).
		super(instance, 294);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name and joins the mod's tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extends LeavesBlock rather than Block, so the leaves behaviour comes from that parent class.
	 */
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f).func_235838_a_(s -> 0)
					.func_226896_b_());
			// Must match the holder path dragonbarrow_leaves, or the holder field is not filled.
			setRegistryName("dragonbarrow_leaves");
		}

		/**
		 * Returns 1 for every state and position, ignoring all three arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 1;
		}

		/**
		 * Returns 90 whatever the face or position.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 90;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are kept when present; only an empty list becomes one leaves stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
