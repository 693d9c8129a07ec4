/*
 * Registers the Cosmolight axe, built on an inline tool tier with 1741 uses, mining speed 14, tier
 * attack damage 13, harvest level 8 and enchantability 56, repaired with the Cosmolight ingot. The
 * axe adds 1 to the tier damage, for a bonus of 14, has attack speed -3 and always shows the
 * enchantment glint.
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
public class CosmolightAxeItem extends CrayonsModElements.ModElement {
@ObjectHolder("crayons:cosmolight_axe")
public static final Item block = null;
public CosmolightAxeItem(CrayonsModElements instance) {
super(instance, 256);
}

@Override
public void initElements() {
// A new tier object is built each time the supplier runs, and only this axe holds it.
elements.items.add(() -> new AxeItem(new IItemTier() {
public int func_200926_a() {
return 1741;
}

public float func_200928_b() {
return 14f;
}

public float func_200929_c() {
return 13f;
}

public int func_200925_d() {
return 8;
}

public int func_200927_e() {
return 56;
}

public Ingredient func_200924_f() {
// The ingot is read each time the repair ingredient is requested.
return Ingredient.func_193369_a(new ItemStack(CosmolightIngotItem.block, 1));
}
}, 1f, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)) {
@OnlyIn(Dist.CLIENT)
public boolean func_77636_d(ItemStack itemstack) {
return true;
}
}.setRegistryName("cosmolight_axe"));
}
}
