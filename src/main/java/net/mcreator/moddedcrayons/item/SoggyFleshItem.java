/*
 * Declares one item element: the constructor builds the item's properties with a food definition,
 * initElements gives the registry a supplier for it, and the Forge object holder field later
 * receives the registered instance. The item adds the tooltip line "ew", and func_77654_b passes
 * the entity it receives to RadioactivefleshFoodEatenProcedure.
 */
package net.mcreator.moddedcrayons.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.mcreator.moddedcrayons.procedures.RadioactivefleshFoodEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class SoggyFleshItem extends CrayonsModElements.ModElement {
	/**
	 * Forge fills this final field once "crayons:soggy_flesh" is registered; before that it reads
	 * as null.
	 */
	@ObjectHolder("crayons:soggy_flesh")
	public static final Item block = null;
	public SoggyFleshItem(CrayonsModElements instance) {
		super(instance, 1264);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no ItemCustom exists until the registry calls the
		// supplier.
		elements.items
				.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(-2f).func_221455_b().func_221451_a()

							.func_221453_d()));
			setRegistryName("soggy_flesh");
		}

		@Override
		public int func_77619_b() {

			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass runs first, so "ew" follows any lines it adds.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("ew"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is taken before the procedure runs and is returned as is; the
			// procedure gets only the entity, under the key "entity".
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RadioactivefleshFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
