/*
 * Registers one food item. initElements queues a supplier for ItemCustom, whose properties carry
 * the mod tab, 64, and a Food built with 10 and 1.2f plus two further builder calls. No behaviour
 * is overridden.
 */
package net.mcreator.moddedcrayons.item;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A chicken sandwich: a filling food, and what tames and breeds the Sheepish Molish and the
 * Sheepish Starborn.
 */
@CrayonsModElements.ModElement.Tag
public class PopeyesChickenSandwhichItem extends CrayonsModElements.ModElement {
	/**
	 * Null until Forge injects it. The spelling must match the registry name set in ItemCustom,
	 * since the holder looks up crayons: plus that name.
	 */
	@ObjectHolder("crayons:popeyes_chicken_sandwhich")
	public static final Item block = null;

	public PopeyesChickenSandwhichItem(CrayonsModElements instance) {
		super(instance, 1612);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(1.2f).func_221451_a().func_221453_d()));
			setRegistryName("popeyes_chicken_sandwhich");
		}
	}
}
