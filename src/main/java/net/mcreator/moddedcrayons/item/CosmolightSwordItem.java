/*
 * Registers a SwordItem named cosmolight_sword whose inline tier returns fixed values and an
 * Ingredient built from CosmolightIngotItem.block, so that Ingredient needs the ingot holder to be
 * filled first.
 */
package net.mcreator.moddedcrayons.item;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The cosmolight sword that Cozmic Jax and the Centaur hold; it is repaired with cosmolight ingots.
 */
@CrayonsModElements.ModElement.Tag
public class CosmolightSwordItem extends CrayonsModElements.ModElement {
	@ObjectHolder("crayons:cosmolight_sword")
	public static final Item block = null;

	public CosmolightSwordItem(CrayonsModElements instance) {
		super(instance, 1606);
	}

	@Override
	public void initElements() {
		// 3 and -2.4f go to SwordItem's attack damage and attack speed parameters, the same pair
		// every sword in these files uses.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Built on each call from whatever the ingot holder holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(CosmolightIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)).setRegistryName("cosmolight_sword"));
	}
}
