/*
 * Registers an axe whose tier is an inline IItemTier made of fixed numbers, listed in the mod's
 * creative tab and named guardian_axe. The tier's ingredient is built from GuardianItem.block, so
 * this tool depends on that item's holder already being filled.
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
public class GuardianAxeItem extends CrayonsModElements.ModElement {
	@ObjectHolder("crayons:guardian_axe")
	public static final Item block = null;

	public GuardianAxeItem(CrayonsModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// The supplier defers building the axe, its tier and the empty anonymous subclass until
		// the element list is consumed.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// A fresh one-item stack is read from GuardianItem.block on each call, so the
				// result reflects whatever that holder contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(GuardianItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)) {
		}.setRegistryName("guardian_axe"));
	}
}
