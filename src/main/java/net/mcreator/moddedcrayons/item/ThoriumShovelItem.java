/*
 * Registers a thorium shovel through a deferred supplier in elements.items, using an anonymous
 * IItemTier of fixed constants. The values match the thorium axe except that func_200929_c returns
 * 2f rather than 3f. Once registered, Forge places the built item in the static block field.
 */
package net.mcreator.moddedcrayons.item;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class ThoriumShovelItem extends CrayonsModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as "thorium_shovel". Its path must
	 * stay in step with setRegistryName.
	 */
	@ObjectHolder("crayons:thorium_shovel")
	public static final Item block = null;

	public ThoriumShovelItem(CrayonsModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 660;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						// The ingredient is rebuilt on every call from the current value of
						// ThoriumIngotItem.block, so it needs that holder to be filled first.
						return Ingredient.func_193369_a(new ItemStack(ThoriumIngotItem.block));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)) {
				}.setRegistryName("thorium_shovel"));
	}
}
