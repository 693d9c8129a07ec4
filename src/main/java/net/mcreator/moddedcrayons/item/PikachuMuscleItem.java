/*
 * Registers a single item with no behaviour beyond its properties. initElements queues a supplier
 * that builds ItemCustom, and Forge later fills the static block field with the registered
 * instance.
 */
package net.mcreator.moddedcrayons.item;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A Pikachu muscle: the Pikachu Man Arm is repaired with it.
 */
@CrayonsModElements.ModElement.Tag
public class PikachuMuscleItem extends CrayonsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as crayons:pikachu_muscle, so it can be
	 * read only after registration.
	 */
	@ObjectHolder("crayons:pikachu_muscle")
	public static final Item block = null;

	public PikachuMuscleItem(CrayonsModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_200917_a(64));
			setRegistryName("pikachu_muscle");
		}
	}
}
