/*
 * Registers the terra axe, a vanilla axe in the mod's creative tab, built on an inline tool tier
 * that is repaired with the terra ingot.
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
public class TerraAxeItem extends CrayonsModElements.ModElement {
	@ObjectHolder("crayons:terra_axe")
	public static final Item block = null;
	public TerraAxeItem(CrayonsModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// In order, the tier gives 6280 durability, mining speed 24, tier attack damage 8, harvest
		// level 20 and enchantability 140. The axe adds the constructor's 1 to the tier's 8 for 9
		// damage, and -3 speed on the player's base of 4 gives one swing per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TerraIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)) {
		}.setRegistryName("terra_axe"));
	}
}
