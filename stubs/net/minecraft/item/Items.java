// Stand-in for the host game: the game's own items that the mod names, and an item for each game block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));

	static {
		for (Block block : ForgeRegistries.BLOCKS.getValues().toArray(new Block[0]))
			if ("minecraft".equals(block.getRegistryName().func_110624_b()) && block != Blocks.field_150350_a)
				register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	protected static <T extends Item> T register(String name, T item) {
		item.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
