/*
 * Registers a plain material item with no behaviour of its own. initElements adds a supplier for
 * ItemCustom, which sets the mod tab, a stack size of 64 and the registry name.
 */
package net.mcreator.moddedcrayons.item;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * An ingot of sunsteel, which the Centaur drops.
 */
@CrayonsModElements.ModElement.Tag
public class SunsteelIngotItem extends CrayonsModElements.ModElement {
	/**
	 * Null until Forge injects the registered sunsteel_ingot item.
	 */
	@ObjectHolder("crayons:sunsteel_ingot")
	public static final Item block = null;

	public SunsteelIngotItem(CrayonsModElements instance) {
		super(instance, 1611);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_200917_a(64));
			setRegistryName("sunsteel_ingot");
		}
	}
}
