/*
 * Creates the mod's creative tab in initElements and publishes it through the static tab field,
 * which ItemRanged and other item constructors read; the field is null until initElements runs.
 */
package net.mcreator.moddedcrayons.itemgroup;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.block.CrayoniteBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrayonsModElements.ModElement.Tag
public class ModdedCrayonsTabItemGroup extends CrayonsModElements.ModElement {
	public ModdedCrayonsTabItemGroup(CrayonsModElements instance) {
		super(instance, 673);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmodded_crayons_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack from CrayoniteBlock.block on every call, so it uses whatever
				// that field holds at the time of the call.
				return new ItemStack(CrayoniteBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
