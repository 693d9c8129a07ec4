/*
 * Supplies a pressure plate block and its BlockItem through the element's supplier lists. The
 * BlockItem is built from the static block field that ObjectHolder fills for
 * "crayons:dragonbarrow_pressure_plate", so item creation must follow block registration. Pressing
 * behaviour comes from PressurePlateBlock; this subclass only sets properties, flammability and a
 * drop fallback.
 */
package net.mcreator.moddedcrayons.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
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
public class DragonbarrowPressurePlateBlock extends CrayonsModElements.ModElement {
	/**
	 * ObjectHolder injects the registered pressure plate here for the item supplier to read.
	 */
	@ObjectHolder("crayons:dragonbarrow_pressure_plate")
	public static final Block block = null;

	public DragonbarrowPressurePlateBlock(CrayonsModElements instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// EVERYTHING is the PressurePlateBlock sensitivity under which any entity, not only
			// mobs, activates the plate.
			super(PressurePlateBlock.Sensitivity.EVERYTHING,
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(6f, 9f).func_235838_a_(s -> 0));
			setRegistryName("dragonbarrow_pressure_plate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot lookup yields nothing, one plate is returned instead, so the list is
			// never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
