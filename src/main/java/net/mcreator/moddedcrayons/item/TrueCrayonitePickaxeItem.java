/*
 * Registers the true crayonite pickaxe through a deferred supplier in elements.items, with an
 * anonymous IItemTier of fixed constants. Its func_200928_b returns 70f, well above the 12f of the
 * axe and shovel, while func_200929_c returns 0f. The PickaxeItem subclass adds a client-only
 * override, and Forge injects the registered item into block.
 */
package net.mcreator.moddedcrayons.item;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class TrueCrayonitePickaxeItem extends CrayonsModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as "true_crayonite_pickaxe". Both
	 * names must change together.
	 */
	@ObjectHolder("crayons:true_crayonite_pickaxe")
	public static final Item block = null;

	public TrueCrayonitePickaxeItem(CrayonsModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
							public int func_200926_a() {
								return 10000;
							}

							public float func_200928_b() {
								return 70f;
							}

							public float func_200929_c() {
								return 0f;
							}

							public int func_200925_d() {
								return 100;
							}

							public int func_200927_e() {
								return 300;
							}

							public Ingredient func_200924_f() {
								// A fresh Ingredient is built on every call from the current
								// TrueCrayoniteIngotItem.block value.
								return Ingredient.func_193369_a(new ItemStack(TrueCrayoniteIngotItem.block));
							}
						}, 1, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
					// This is stripped from server builds and returns true for every stack.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("true_crayonite_pickaxe"));
	}
}
