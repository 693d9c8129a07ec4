/*
 * Registers the terra sword, a vanilla sword in the mod's creative tab, built on an inline tool
 * tier that is repaired with the terra ingot. Each time it hits an entity it runs
 * TerraSwordLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.moddedcrayons.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.mcreator.moddedcrayons.procedures.TerraSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class TerraSwordItem extends CrayonsModElements.ModElement {
	/**
	 * Forge fills this with the registered crayons:terra_sword item after registry events; before
	 * then it reads as null.
	 */
	@ObjectHolder("crayons:terra_sword")
	public static final Item block = null;
	public TerraSwordItem(CrayonsModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// In order, the tier gives 6280 durability, mining speed 24, tier attack damage 21,
		// harvest level 20 and enchantability 140. The sword adds the constructor's 3 to the
		// tier's 21 for 24 damage, which shows as 25 with the player's base of 1, and -3 speed on
		// the base of 4 gives one swing per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 21f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TerraIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TerraSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("terra_sword"));
	}
}
