/*
 * Registers the Cosmolight hoe on an inline tier with 1741 uses, mining speed 14, tier attack
 * damage 13, harvest level 8 and enchantability 56, repaired with the Cosmolight ingot. The hoe
 * adds 0 to the tier damage, so its bonus stays 13, has attack speed -3 and always shows the
 * glint.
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
public class CosmolightHoeItem extends CrayonsModElements.ModElement {
@ObjectHolder("crayons:cosmolight_hoe")
public static final Item block = null;
public CosmolightHoeItem(CrayonsModElements instance) {
super(instance, 259);
}

@Override
public void initElements() {
// The tier is rebuilt on each supplier call and is not shared with the other tools.
elements.items.add(() -> new HoeItem(new IItemTier() {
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
// The ingot is read when repair is checked, not at registration.
return Ingredient.func_193369_a(new ItemStack(CosmolightIngotItem.block, 1));
}
}, 0, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)) {
@OnlyIn(Dist.CLIENT)
public boolean func_77636_d(ItemStack itemstack) {
return true;
}
}.setRegistryName("cosmolight_hoe"));
}
}
