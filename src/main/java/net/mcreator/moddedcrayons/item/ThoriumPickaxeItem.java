/*
 * Registers a thorium pickaxe through a deferred supplier in elements.items, using an anonymous
 * IItemTier of fixed constants. Its tier values match the other thorium tools, except that
 * func_200929_c returns 0f here where the axe returns 3f. Once registered, Forge places the built
 * item in block.
 */
package net.mcreator.moddedcrayons.item;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class ThoriumPickaxeItem extends CrayonsModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as "thorium_pickaxe". Renaming
	 * either side alone leaves it unset.
	 */
	@ObjectHolder("crayons:thorium_pickaxe")
	public static final Item block = null;

	public ThoriumPickaxeItem(CrayonsModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 660;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 0f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						// The ingot holder is read on each call, so this relies on
						// ThoriumIngotItem.block already being injected.
						return Ingredient.func_193369_a(new ItemStack(ThoriumIngotItem.block));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)) {
				}.setRegistryName("thorium_pickaxe"));
	}
}
