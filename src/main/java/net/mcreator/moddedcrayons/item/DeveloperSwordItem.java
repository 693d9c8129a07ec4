/*
 * Registers a sword item built from an anonymous tier whose six methods each return a fixed
 * constant, with the constructor values 3 and 96. Its tooltip appends one fixed line, and a
 * client-only flag is true for every stack.
 */
package net.mcreator.moddedcrayons.item;

import java.util.List;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class DeveloperSwordItem extends CrayonsModElements.ModElement {
	@ObjectHolder("crayons:developer_sword")
	public static final Item block = null;

	public DeveloperSwordItem(CrayonsModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// A new anonymous tier object is made on each supplier call, but its values are constants,
		// so every instance behaves the same.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 9999f;
			}

			public float func_200929_c() {
				return 9996f;
			}

			public int func_200925_d() {
				return 9999;
			}

			public int func_200927_e() {
				return 9999;
			}

			public Ingredient func_200924_f() {
				// field_193370_a is the ingredient returned for every query on this tier.
				return Ingredient.field_193370_a;
			}

		}, 3, 96f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is appended after the base lines, so it sits last in the tooltip.
				list.add(new StringTextComponent("No cheating"));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("developer_sword"));
	}
}
