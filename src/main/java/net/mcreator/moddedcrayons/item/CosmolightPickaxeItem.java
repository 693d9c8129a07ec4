/*
 * Registers the Cosmolight pickaxe on an inline tier with 1741 uses, mining speed 14, harvest
 * level 9 and enchantability 56, repaired with the Cosmolight ingot. Its tier attack damage of 2
 * plus the extra 1 gives a bonus of 3, and with attack speed -3 and an always-on glint it mirrors
 * the axe and hoe apart from damage and harvest level.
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
public class CosmolightPickaxeItem extends CrayonsModElements.ModElement {
@ObjectHolder("crayons:cosmolight_pickaxe")
public static final Item block = null;
public CosmolightPickaxeItem(CrayonsModElements instance) {
super(instance, 255);
}

@Override
public void initElements() {
elements.items.add(() -> new PickaxeItem(new IItemTier() {
public int func_200926_a() {
return 1741;
}

public float func_200928_b() {
return 14f;
}

public float func_200929_c() {
// This is lower than the axe and hoe tiers' 13, so the pickaxe does far less melee damage.
return 2f;
}

public int func_200925_d() {
// Harvest level 9, one above the axe and hoe.
return 9;
}

public int func_200927_e() {
return 56;
}

public Ingredient func_200924_f() {
return Ingredient.func_193369_a(new ItemStack(CosmolightIngotItem.block, 1));
}
}, 1, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)) {
@OnlyIn(Dist.CLIENT)
public boolean func_77636_d(ItemStack itemstack) {
return true;
}
}.setRegistryName("cosmolight_pickaxe"));
}
}
