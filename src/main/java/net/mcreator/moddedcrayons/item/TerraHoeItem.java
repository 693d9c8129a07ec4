/*
 * Registers the terra hoe, a vanilla hoe in the mod's creative tab, built on an inline tool tier
 * that is repaired with the terra ingot.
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
public class TerraHoeItem extends CrayonsModElements.ModElement {
	@ObjectHolder("crayons:terra_hoe")
	public static final Item block = null;
	public TerraHoeItem(CrayonsModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		// In order, the tier gives 6280 durability, mining speed 24, tier attack damage 8, harvest
		// level 20 and enchantability 140. The constructor's 0 leaves the hoe at the tier's 8
		// damage, and -3 speed on the player's base of 4 gives one swing per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, 0, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)) {
		}.setRegistryName("terra_hoe"));
	}
}
