/*
 * Registers a stackable food item and passes the consuming entity to CursedFleshFoodEatenProcedure
 * once the base finish handler has run. The element class adds a supplier for ItemCustom to the
 * shared items list. Forge later fills the static block field with the item registered under the
 * same name. Each tooltip request appends one fixed line after the base lines.
 */
package net.mcreator.moddedcrayons.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.mcreator.moddedcrayons.procedures.CursedFleshFoodEatenProcedure;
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
public class CursedFleshItem extends CrayonsModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field by reflection with the registered item, so it reads
	 * null until registration has run.
	 */
	@ObjectHolder("crayons:cursed_flesh")
	public static final Item block = null;

	public CursedFleshItem(CrayonsModElements instance) {
		super(instance, 1266);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so ItemCustom is built only when the supplier is called,
		// not during initElements.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// All properties are chained onto one builder, and the food entry is built with the
			// values 4 and 0.5 before it is attached.
			super(new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("cursed_flesh");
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
			super.func_77624_a(itemstack, world, list, flag);
			// This runs after the super call, so the fixed line appears below any lines the base
			// item wrote.
			list.add(new StringTextComponent("When eaten it gives the user... \"Special Properties\"."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is taken first and returned unchanged, so the procedure runs after
			// the base handling and cannot change the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure reads its inputs from this map by string key, and only "entity" is
				// supplied here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CursedFleshFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
