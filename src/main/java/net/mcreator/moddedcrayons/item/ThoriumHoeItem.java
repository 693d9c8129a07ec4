/*
 * Registers a thorium hoe through a deferred supplier in elements.items, built on an anonymous
 * IItemTier of fixed constants. It matches the thorium axe's tier values, but passes the int 0
 * instead of 1f as the first number after the tier. Once registered, the item is injected into the
 * static block field.
 */
package net.mcreator.moddedcrayons.item;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class ThoriumHoeItem extends CrayonsModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered item. It only resolves while its path
	 * matches the setRegistryName value "thorium_hoe".
	 */
	@ObjectHolder("crayons:thorium_hoe")
	public static final Item block = null;

	public ThoriumHoeItem(CrayonsModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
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
						// A new Ingredient is built from whatever ThoriumIngotItem.block holds at
						// call time. It is empty of meaning until that holder has been filled.
						return Ingredient.func_193369_a(new ItemStack(ThoriumIngotItem.block));
					}
				}, 0, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)) {
				}.setRegistryName("thorium_hoe"));
	}
}
