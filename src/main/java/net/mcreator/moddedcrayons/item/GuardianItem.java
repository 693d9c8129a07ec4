/*
 * Declares one plain item with no behaviour beyond the base Item, and hands its constructor to the
 * element list for registration.
 */
package net.mcreator.moddedcrayons.item;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Guardian gem: Guardian ore drops it and the Guardian tools are repaired with it.
 */
@CrayonsModElements.ModElement.Tag
public class GuardianItem extends CrayonsModElements.ModElement {
	/**
	 * Forge injects the registered crayons:guardian item here, and the field stays null until
	 * registration.
	 */
	@ObjectHolder("crayons:guardian")
	public static final Item block = null;

	public GuardianItem(CrayonsModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64; the registry name has to match the object holder's path or the field
			// above stays null.
			super(new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_200917_a(64));
			setRegistryName("guardian");
		}
	}
}
