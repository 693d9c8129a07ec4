/*
 * Registers a SwordItem named dragonbone_sword whose tier returns the smallest values among these
 * swords, 1800 and 8f from its first and third methods, with an Ingredient built from
 * DragonBoneItem.block.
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
 * Dragonwarrior Ethan's sword, which he drops; it is repaired with dragon bones.
 */
@CrayonsModElements.ModElement.Tag
public class DragonboneSwordItem extends CrayonsModElements.ModElement {
	/**
	 * Forge injects the registered item here by name; null before that.
	 */
	@ObjectHolder("crayons:dragonbone_sword")
	public static final Item block = null;

	public DragonboneSwordItem(CrayonsModElements instance) {
		super(instance, 1608);
	}

	@Override
	public void initElements() {
		// Same SwordItem arguments as the other swords, 3 for attack damage and -2.4f for attack
		// speed, with ModdedCrayonsTabItemGroup.tab passed through func_200916_a.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DragonBoneItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)).setRegistryName("dragonbone_sword"));
	}
}
