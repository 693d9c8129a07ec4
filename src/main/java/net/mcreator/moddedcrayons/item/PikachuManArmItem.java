/*
 * Registers a sword item, built lazily by a supplier, whose tier is an anonymous IItemTier
 * returning fixed constants and an ingredient made from two other elements' items. The anonymous
 * SwordItem subclass appends one text line. On its hit callback it keeps the superclass result,
 * passes the target's world and position to PikachuManArmLivingEntityIsHitWithToolProcedure, then
 * returns that result.
 */
package net.mcreator.moddedcrayons.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.mcreator.moddedcrayons.procedures.PikachuManArmLivingEntityIsHitWithToolProcedure;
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
public class PikachuManArmItem extends CrayonsModElements.ModElement {
	/**
	 * Forge fills this field through ObjectHolder with the item registered under this name; the
	 * null initializer only satisfies the final declaration.
	 */
	@ObjectHolder("crayons:pikachu_man_arm")
	public static final Item block = null;

	public PikachuManArmItem(CrayonsModElements instance) {
		super(instance, 192);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 22f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			// PikachuMuscleItem.block and DragonBoneItem.block are read when this method runs, not
			// when the tier is built, so whatever Forge has injected by then is used.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PikachuMuscleItem.block), new ItemStack(DragonBoneItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("One Punch Mans only rival"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first so its result is kept and returned unchanged after the
				// procedure.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Coordinates come from the struck entity, not the attacker, as doubles, so the
				// map holds Double values, unlike the Integer coordinates passed by PIKAItem.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The world is read from the target entity's own field because this method is
				// given no world argument.
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					PikachuManArmLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("pikachu_man_arm"));
	}
}
