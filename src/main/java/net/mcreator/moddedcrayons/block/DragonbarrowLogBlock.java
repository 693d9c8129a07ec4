/*
 * Supplies one block with an AXIS state property, plus its BlockItem, through the element's block
 * and item supplier lists. The item supplier reads the static block field, which Forge's
 * ObjectHolder fills in from the block registered as "crayons:dragonbarrow_log". That supplier can
 * therefore only run after the block has been registered. Placement and quarter-turn rotation keep
 * AXIS consistent, and drops fall back to one copy of the block.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class DragonbarrowLogBlock extends CrayonsModElements.ModElement {
	/**
	 * ObjectHolder injects the block registered under this name; read it only after block
	 * registration, as the item supplier below does.
	 */
	@ObjectHolder("crayons:dragonbarrow_log")
	public static final Block block = null;

	public DragonbarrowLogBlock(CrayonsModElements instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(6f, 4.816449060139007f).func_235838_a_(s -> 0)
					.harvestLevel(8).harvestTool(ToolType.AXE).func_235861_h_());
			// Passes a state with AXIS set to Y to func_180632_j; building that state needs AXIS
			// to be among this block's properties, which func_206840_a adds.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("dragonbarrow_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the func_176223_P state and replaces AXIS with the axis taken from the
			// placement context.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns swap the horizontal axes: under CLOCKWISE_90 an X log becomes Z
			// and a Z log becomes X. Y, and any state under CLOCKWISE_180 or NONE, is returned
			// unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
				return state;
			}
			return state;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot lookup's drops win when non-empty; otherwise one stack of this block is
			// returned, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
