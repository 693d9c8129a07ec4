/*
 * Registers a plain material item. Its supplier builds ItemCustom with the mod tab, stacks of 64
 * and the terra_ingot registry name.
 */
package net.mcreator.moddedcrayons.item;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Terra ingot: the Terra tools are repaired with it.
 */
@CrayonsModElements.ModElement.Tag
public class TerraIngotItem extends CrayonsModElements.ModElement {
	/**
	 * Forge fills this with the registered item, and it is null before that. Other code can use it
	 * as a repair ingredient.
	 */
	@ObjectHolder("crayons:terra_ingot")
	public static final Item block = null;

	public TerraIngotItem(CrayonsModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_200917_a(64));
			setRegistryName("terra_ingot");
		}
	}
}
