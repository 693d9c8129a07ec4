/*
 * Registers the true crayonite shovel through a deferred supplier in elements.items, with an
 * anonymous IItemTier of fixed constants. Unlike the other tools in this set, the second number
 * after the tier is 6f rather than -3f. The ShovelItem subclass adds a client-only override, and
 * Forge fills block once the item is registered.
 */
package net.mcreator.moddedcrayons.item;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class TrueCrayoniteShovelItem extends CrayonsModElements.ModElement {
	/**
	 * This stays null until Forge injects the item whose path matches "true_crayonite_shovel".
	 */
	@ObjectHolder("crayons:true_crayonite_shovel")
	public static final Item block = null;

	public TrueCrayoniteShovelItem(CrayonsModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
							public int func_200926_a() {
								return 10000;
							}

							public float func_200928_b() {
								return 12f;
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
								// This depends on TrueCrayoniteIngotItem.block having been
								// injected before it is called, since that field is read on each
								// call.
								return Ingredient.func_193369_a(new ItemStack(TrueCrayoniteIngotItem.block));
							}
						}, 1f, 6f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
					// This is client-only and returns true regardless of the stack argument.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("true_crayonite_shovel"));
	}
}
