/*
 * Registers a hoe named guardian_hoe, with an inline IItemTier and the mod's creative tab. It
 * follows the same shape as the guardian axe, but returns 6f and 2 where the axe returns 10f and
 * 8, and passes 0 to the HoeItem constructor.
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
public class GuardianHoeItem extends CrayonsModElements.ModElement {
	@ObjectHolder("crayons:guardian_hoe")
	public static final Item block = null;

	public GuardianHoeItem(CrayonsModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// Inside the supplier, the hoe and its tier exist only once the element list is consumed.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingredient comes from GuardianItem.block on each call, so that holder must
				// be filled before this runs.
				return Ingredient.func_193369_a(new ItemStack(GuardianItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)) {
		}.setRegistryName("guardian_hoe"));
	}
}
