/*
 * Builds a sand-material block and its inventory item as one mod element. initElements queues a
 * supplier for each one. The item supplier reads the block field, which Forge's ObjectHolder
 * mechanism fills once a block with the matching id has been registered.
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
 * The sand of the Oracle Desert.
 */
@CrayonsModElements.ModElement.Tag
public class OracleSandBlock extends CrayonsModElements.ModElement {
	/**
	 * The field is declared final and null; Forge sets it reflectively after the
	 * crayons:oracle_sand entry exists, so any read before then sees null.
	 */
	@ObjectHolder("crayons:oracle_sand")
	public static final Block block = null;

	public OracleSandBlock(CrayonsModElements instance) {
		super(instance, 1121);
	}

	@Override
	public void initElements() {
		// Nothing is built here: the block and the BlockItem are created only when each supplier
		// is called. The item copies the block's registry name, so both share the id oracle_sand.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes sand material, SoundType.field_185855_h, 0.5f for both arguments of
			// func_200948_a, and a function that maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 0.5f)
					.func_235838_a_(s -> 0));
			setRegistryName("oracle_sand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the inherited result whenever it holds at least one stack. If it is empty,
			// this falls back to one stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
