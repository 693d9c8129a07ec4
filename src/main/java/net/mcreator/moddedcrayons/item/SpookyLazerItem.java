/*
 * Registers one melee sword as a mod element. initElements adds a supplier that builds a SwordItem
 * from an inline tier, and Forge later fills the static block field with the registered item.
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
 * The lazer sword that Jackson drops.
 */
@CrayonsModElements.ModElement.Tag
public class SpookyLazerItem extends CrayonsModElements.ModElement {
	/**
	 * Forge injects the item registered as spooky_lazer here. Until then the field is null, so
	 * read it only after registration.
	 */
	@ObjectHolder("crayons:spooky_lazer")
	public static final Item block = null;

	public SpookyLazerItem(CrayonsModElements instance) {
		super(instance, 1610);
	}

	@Override
	public void initElements() {
		// The sword's own bonus is 3 plus the tier's 7, which gives 10 over the player's base of
		// 1. Attack speed is the base 4 minus 2.4, which gives 1.6 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Tier stats: 1500 uses, mining speed 7, damage bonus 7, harvest level 2 and
			// enchantability 20.
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// With an empty repair ingredient, no item can mend this sword in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)).setRegistryName("spooky_lazer"));
	}
}
