/*
 * Registers a sword named guardian_sword whose inline IItemTier uses the same ingredient source as
 * the other guardian tools, but returns 12f and 130 where they return 0f and 14. After the parent
 * hit logic, each hit passes the struck entity to GuardianSwordLivingEntityIsHitWithToolProcedure
 * in a string-keyed map.
 */
package net.mcreator.moddedcrayons.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.mcreator.moddedcrayons.procedures.GuardianSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class GuardianSwordItem extends CrayonsModElements.ModElement {
	@ObjectHolder("crayons:guardian_sword")
	public static final Item block = null;
	public GuardianSwordItem(CrayonsModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// This is built lazily within a supplier, like the other elements, so the SwordItem and
		// its tier appear only when the list is consumed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 130;
			}

			public Ingredient func_200924_f() {
				// Because the stack is read from GuardianItem.block at call time, the ingredient
				// depends on that holder being filled.
				return Ingredient.func_193369_a(new ItemStack(GuardianItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent result is captured before the procedure runs and then returned
				// unchanged, so the procedure cannot alter the hit outcome.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// The only entry is keyed "entity", and the procedure must read it under that
					// exact key.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					entity.func_226277_ct_();
					entity.func_226278_cu_();
					entity.func_226281_cx_();
					GuardianSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("guardian_sword"));
	}
}
