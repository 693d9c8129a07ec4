/*
 * Registers the terra pickaxe, a vanilla pickaxe in the mod's creative tab, built on an inline
 * tool tier that is repaired with the terra ingot.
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
public class TerraPickaxeItem extends CrayonsModElements.ModElement {
	@ObjectHolder("crayons:terra_pickaxe")
	public static final Item block = null;
	public TerraPickaxeItem(CrayonsModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// This tier differs from the other terra tools: 6280 durability, mining speed 30, tier
		// attack damage 4, harvest level 15 and enchantability 12. The constructor's 1 plus the
		// tier's 4 gives 5 damage, and -3 speed on the player's base of 4 gives one swing per
		// second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 15;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TerraIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)) {
		}.setRegistryName("terra_pickaxe"));
	}
}
