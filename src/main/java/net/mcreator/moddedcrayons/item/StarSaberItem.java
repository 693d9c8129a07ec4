/*
 * Registers one melee sword as a mod element. initElements adds a supplier for a SwordItem with an
 * inline tier, and Forge injects the registered item into block.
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
 * Optimus Prime's saber.
 */
@CrayonsModElements.ModElement.Tag
public class StarSaberItem extends CrayonsModElements.ModElement {
	/**
	 * This field is null until Forge injects the item registered as star_saber.
	 */
	@ObjectHolder("crayons:star_saber")
	public static final Item block = null;

	public StarSaberItem(CrayonsModElements instance) {
		super(instance, 1609);
	}

	@Override
	public void initElements() {
		// Damage is the sword's 3 plus the tier's 12, which makes 15 over the base 1. Speed is 4
		// minus 2.4, which makes 1.6 per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Tier stats: 3000 uses, mining speed 9, harvest level 4 and enchantability 25.
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is empty, so nothing repairs it in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)).setRegistryName("star_saber"));
	}
}
