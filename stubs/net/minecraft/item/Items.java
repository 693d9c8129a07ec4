// Stand-in for the host game: the game's own items that the mod names, and an item for each game block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));
	public static final Item field_151022_W = register("chainmail_leggings", new Item(new Item.Properties().func_200918_c(225)));
	public static final Item field_151031_f = register("bow", new Item(new Item.Properties().func_200918_c(384)));
	public static final Item field_151083_be = register("cooked_beef",
			new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.8F).func_221451_a().func_221453_d())));
	public static final Item field_151112_aM = register("fishing_rod", new Item(new Item.Properties().func_200918_c(64)));
	public static final Item field_185159_cQ = register("shield", new Item(new Item.Properties().func_200918_c(336)));
	public static final Item field_203184_eO = register("trident", new Item(new Item.Properties().func_200918_c(250)));
	public static final Item field_234763_ls_ = register("netherite_helmet", new Item(new Item.Properties().func_200918_c(407)));
	public static final Item field_234764_lt_ = register("netherite_chestplate", new Item(new Item.Properties().func_200918_c(592)));
	public static final Item field_234765_lu_ = register("netherite_leggings", new Item(new Item.Properties().func_200918_c(555)));
	public static final Item field_234766_lv_ = register("netherite_boots", new Item(new Item.Properties().func_200918_c(481)));

	static {
		// Gives every registered game block but air a plain block item with no tab, whereas the
		// game lists block items one by one with their own tabs and settings, and gives some
		// blocks, such as water, none.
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
