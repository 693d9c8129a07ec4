/*
 * Registers a plain material item with no behaviour. initElements adds a supplier for ItemCustom,
 * which sets the mod tab, a stack size of 64 and its registry name.
 */
package net.mcreator.moddedcrayons.item;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The True Crayonite ingot: the True Crayonite tools and armour are repaired with it.
 */
@CrayonsModElements.ModElement.Tag
public class TrueCrayoniteIngotItem extends CrayonsModElements.ModElement {
	/**
	 * Null until Forge injects the registered true_crayonite_ingot item, so read it only after
	 * registration.
	 */
	@ObjectHolder("crayons:true_crayonite_ingot")
	public static final Item block = null;

	public TrueCrayoniteIngotItem(CrayonsModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_200917_a(64));
			setRegistryName("true_crayonite_ingot");
		}
	}
}
