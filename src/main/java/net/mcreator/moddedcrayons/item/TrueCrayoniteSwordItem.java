/*
 * Registers the true crayonite sword through a deferred supplier in elements.items, built on an
 * anonymous IItemTier whose func_200929_c returns 33f. The SwordItem subclass overrides three
 * methods. func_77624_a appends one fixed text line after the superclass entries. func_77644_a
 * first runs the superclass logic, then passes the hit entity to
 * TrueCrayoniteSwordLivingEntityIsHitWithToolProcedure, and still returns the superclass result.
 * Forge injects the registered item into block.
 */
package net.mcreator.moddedcrayons.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.mcreator.moddedcrayons.procedures.TrueCrayoniteSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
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
public class TrueCrayoniteSwordItem extends CrayonsModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as "true_crayonite_sword".
	 */
	@ObjectHolder("crayons:true_crayonite_sword")
	public static final Item block = null;

	public TrueCrayoniteSwordItem(CrayonsModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
							public int func_200926_a() {
								return 10000;
							}

							public float func_200928_b() {
								return 6f;
							}

							public float func_200929_c() {
								return 33f;
							}

							public int func_200925_d() {
								return 2;
							}

							public int func_200927_e() {
								return 300;
							}

							public Ingredient func_200924_f() {
								// TrueCrayoniteIngotItem.block is read at call time, so it must
								// already be filled.
								return Ingredient.func_193369_a(new ItemStack(TrueCrayoniteIngotItem.block));
							}
						}, 3, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Calling super first keeps any lines the superclass adds ahead of the
						// custom line.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("The Sharpest Sword of them all"));
					}

					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The superclass result is captured before the procedure runs and returned
						// unchanged, so the procedure cannot alter what this method reports.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						World world = entity.field_70170_p;
						{
							// A fresh map is built on each hit. It holds only the first
							// LivingEntity parameter under the key "entity", so sourceentity never
							// reaches the procedure.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							TrueCrayoniteSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					// This is present only in client builds and returns true for every stack.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("true_crayonite_sword"));
	}
}
