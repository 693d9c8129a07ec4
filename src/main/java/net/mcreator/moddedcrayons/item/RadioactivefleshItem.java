/*
 * Registers a food item that, once eaten, hands the eater to RadioactivefleshFoodEatenProcedure.
 * Its properties set the mod tab, 64, Rarity.UNCOMMON and a Food built with 4 and 0.3f plus three
 * builder calls. The override lets the normal consumption finish before the procedure runs, and
 * returns the consumption's stack.
 */
package net.mcreator.moddedcrayons.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.mcreator.moddedcrayons.procedures.RadioactivefleshFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Impacter's flesh: a poor food whose eating runs RadioactivefleshFoodEatenProcedure.
 */
@CrayonsModElements.ModElement.Tag
public class RadioactivefleshItem extends CrayonsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as crayons:radioactiveflesh.
	 */
	@ObjectHolder("crayons:radioactiveflesh")
	public static final Item block = null;

	public RadioactivefleshItem(CrayonsModElements instance) {
		super(instance, 1613);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("radioactiveflesh");
		}

		/**
		 * The stack from super is returned unchanged, so the procedure's work does not replace
		 * what the caller receives.
		 */
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Eaten first; the procedure then works on the eater.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// A fresh map per call, holding only the "entity" key; neither the world nor the stack
			// is put into it.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RadioactivefleshFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
