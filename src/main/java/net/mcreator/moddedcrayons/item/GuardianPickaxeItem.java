/*
 * Registers a pickaxe named guardian_pickaxe, with an inline IItemTier and the mod's creative tab.
 * Its tier returns the same numbers as the guardian axe's, and the PickaxeItem constructor
 * receives the int 1 and -3f.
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
public class GuardianPickaxeItem extends CrayonsModElements.ModElement {
	@ObjectHolder("crayons:guardian_pickaxe")
	public static final Item block = null;

	public GuardianPickaxeItem(CrayonsModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// The supplier creates the pickaxe and its tier only when the element list is consumed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// The stack is built from GuardianItem.block at call time, so the ingredient
				// follows whatever that holder contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(GuardianItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)) {
		}.setRegistryName("guardian_pickaxe"));
	}
}
