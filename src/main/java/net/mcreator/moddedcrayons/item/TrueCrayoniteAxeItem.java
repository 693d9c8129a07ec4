/*
 * Registers the true crayonite axe through a deferred supplier in elements.items. Its anonymous
 * IItemTier returns much larger constants than the thorium tools, and its repair ingredient is the
 * true crayonite ingot. The built AxeItem is itself an anonymous subclass with one extra
 * client-only override, and Forge injects the result into block after registration.
 */
package net.mcreator.moddedcrayons.item;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class TrueCrayoniteAxeItem extends CrayonsModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered under the matching path
	 * "true_crayonite_axe".
	 */
	@ObjectHolder("crayons:true_crayonite_axe")
	public static final Item block = null;

	public TrueCrayoniteAxeItem(CrayonsModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
							public int func_200926_a() {
								return 10000;
							}

							public float func_200928_b() {
								return 12f;
							}

							public float func_200929_c() {
								return 7f;
							}

							public int func_200925_d() {
								return 100;
							}

							public int func_200927_e() {
								return 300;
							}

							public Ingredient func_200924_f() {
								// This reads TrueCrayoniteIngotItem.block at call time, so it
								// needs that holder to be filled already.
								return Ingredient.func_193369_a(new ItemStack(TrueCrayoniteIngotItem.block));
							}
						}, 1f, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
					// This override exists only in client builds and returns true for every stack,
					// ignoring its argument.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("true_crayonite_axe"));
	}
}
