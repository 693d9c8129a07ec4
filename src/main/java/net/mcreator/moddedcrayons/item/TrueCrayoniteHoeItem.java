/*
 * Registers the true crayonite hoe through a deferred supplier in elements.items, using an
 * anonymous IItemTier. Its tier shares the axe's 10000 from func_200926_a but returns smaller
 * numbers elsewhere (6f, 0f, 2 and 14). The built HoeItem subclass adds a client-only override,
 * and Forge injects the registered item into block.
 */
package net.mcreator.moddedcrayons.item;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class TrueCrayoniteHoeItem extends CrayonsModElements.ModElement {
	/**
	 * This holder is filled by Forge only if a registered item has the path "true_crayonite_hoe".
	 * Otherwise it stays null.
	 */
	@ObjectHolder("crayons:true_crayonite_hoe")
	public static final Item block = null;

	public TrueCrayoniteHoeItem(CrayonsModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
							public int func_200926_a() {
								return 10000;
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
								// The ingot holder is read when this method runs, not when the
								// tier is created.
								return Ingredient.func_193369_a(new ItemStack(TrueCrayoniteIngotItem.block));
							}
						}, 0, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
					// This is present only in client builds and returns true no matter which stack
					// is passed.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("true_crayonite_hoe"));
	}
}
