/*
 * Registers one SwordItem named blackhole_blaster, built on an inline IItemTier with fixed values
 * and placed in ModdedCrayonsTabItemGroup.tab; the registered instance is then reached through the
 * block holder.
 */
package net.mcreator.moddedcrayons.item;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Cozmic Jax's second weapon, which it holds in the off hand and drops.
 */
@CrayonsModElements.ModElement.Tag
public class BlackholeBlasterItem extends CrayonsModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered under that name, so it reads null until
	 * registration has run.
	 */
	@ObjectHolder("crayons:blackhole_blaster")
	public static final Item block = null;

	public BlackholeBlasterItem(CrayonsModElements instance) {
		super(instance, 1605);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and sword; 3 and -2.4f go to SwordItem's attack
		// damage and attack speed parameters.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			// Returns the shared field_193370_a Ingredient, where the other swords in these files
			// build theirs from an item.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)).setRegistryName("blackhole_blaster"));
	}
}
