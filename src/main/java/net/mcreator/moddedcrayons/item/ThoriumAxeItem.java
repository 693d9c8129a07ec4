/*
 * Registers a thorium axe by adding a supplier to elements.items, so the AxeItem is only built
 * when that supplier is called. Its tier is an anonymous IItemTier that returns fixed constants,
 * and its repair ingredient comes from the thorium ingot item. After registration, Forge injects
 * the finished item into the static block field.
 */
package net.mcreator.moddedcrayons.item;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class ThoriumAxeItem extends CrayonsModElements.ModElement {
	/**
	 * This stays null until Forge fills it from the registry. The path in this key must match the
	 * setRegistryName value below, or the field is never set.
	 */
	@ObjectHolder("crayons:thorium_axe")
	public static final Item block = null;

	public ThoriumAxeItem(CrayonsModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 660;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						// ThoriumIngotItem.block is read each time this runs, not when the tier is
						// made. The result therefore depends on that holder already being filled.
						return Ingredient.func_193369_a(new ItemStack(ThoriumIngotItem.block));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)) {
				}.setRegistryName("thorium_axe"));
	}
}
