/*
 * Registers the Crayonite block and its block item through the holder's supplier lists. The block
 * is built during the block registry event, and the item supplier reads it back through the holder
 * field. A drop override adds one of itself whenever the inherited drops are empty.
 */
package net.mcreator.moddedcrayons.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Crayonite block, the icon of the mod's creative tab; it drops itself when the loot table
 * gives nothing.
 */
@CrayonsModElements.ModElement.Tag
public class CrayoniteBlock extends CrayonsModElements.ModElement {
	/**
	 * Filled after registration under crayons:crayonite and null before then; the creative-tab
	 * icon and the item supplier both need it set.
	 */
	@ObjectHolder("crayons:crayonite")
	public static final Block block = null;

	public CrayoniteBlock(CrayonsModElements instance) {
		// Sort id 1 is the lowest here, so Crayonite's suppliers come first in every list.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is copied from the block, which keeps both at
		// crayons:crayonite.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f)
					.func_235838_a_(s -> 0));
			// Must match the holder path crayonite, or the holder field is not filled.
			setRegistryName("crayonite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the inherited drops when there are any; only an empty list is swapped for
			// one Crayonite stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
