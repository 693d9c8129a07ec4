/*
 * Supplies a plain block without state properties, plus its BlockItem in the
 * ModdedCrayonsTabItemGroup tab, via the element's supplier lists. The item supplier takes its
 * registry name from the block field injected for "crayons:dragonbarrow_planks", so it depends on
 * block registration coming first. The block returns 15 from both func_200011_d and
 * getFlammability. It drops one copy of itself when no loot is produced.
 */
package net.mcreator.moddedcrayons.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class DragonbarrowPlanksBlock extends CrayonsModElements.ModElement {
	/**
	 * Filled by ObjectHolder with the registered planks block; the BlockItem supplier reads it.
	 */
	@ObjectHolder("crayons:dragonbarrow_planks")
	public static final Block block = null;

	public DragonbarrowPlanksBlock(CrayonsModElements instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same material and sound constants as the other dragonbarrow blocks, with
			// harvestLevel 0 and harvestTool AXE.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(6f, 7.224673590208511f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("dragonbarrow_planks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps any drops the loot lookup returns; an empty result becomes a single planks
			// stack, so the list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
