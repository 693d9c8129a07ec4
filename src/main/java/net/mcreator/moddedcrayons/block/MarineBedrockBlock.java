/*
 * Registers a block and its block item through the holder's supplier lists. The item supplier
 * reads the block through the holder field once block registration has run. Unlike the other
 * blocks in the document, it adds no drop fallback.
 */
package net.mcreator.moddedcrayons.block;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The unbreakable floor of the ocean dimension: like bedrock, it cannot be broken and drops nothing.
 */
@CrayonsModElements.ModElement.Tag
public class MarineBedrockBlock extends CrayonsModElements.ModElement {
	/**
	 * Null until crayons:marine_bedrock is registered.
	 */
	@ObjectHolder("crayons:marine_bedrock")
	public static final Block block = null;

	public MarineBedrockBlock(CrayonsModElements instance) {
		// Sort id 87 sits between BeneathStone (86) and CursedSand (88).
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name and joins the mod's tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Has no drop override, so breaking it yields only what the inherited drop logic gives, with
	 * no self-drop fallback.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0));
			// Must match the holder path marine_bedrock, or the holder field is not filled.
			setRegistryName("marine_bedrock");
		}
	}
}
