/*
 * Registers a SwordItem named dragon_greatsword with fixed tier values and an Ingredient made from
 * DragonBoneItem.block, the same source the dragonbone sword uses.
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
 * The Dragon King's greatsword; it is repaired with dragon bones.
 */
@CrayonsModElements.ModElement.Tag
public class DragonGreatswordItem extends CrayonsModElements.ModElement {
	@ObjectHolder("crayons:dragon_greatsword")
	public static final Item block = null;

	public DragonGreatswordItem(CrayonsModElements instance) {
		super(instance, 1607);
	}

	@Override
	public void initElements() {
		// A new tier is made per supplier call; of the swords here this tier returns the largest
		// values from func_200926_a and func_200929_c, 4000 and 16f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Reads DragonBoneItem.block when called, so it sees null if called before Forge
				// fills that holder.
				return Ingredient.func_193369_a(new ItemStack(DragonBoneItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)).setRegistryName("dragon_greatsword"));
	}
}
