/*
 * Registers a sword whose tier is an inline IItemTier returning fixed constants; the sword is
 * placed in the mod's creative tab, and func_234689_a_ is applied to its properties. The anonymous
 * SwordItem subclass adds two tooltip lines and returns true from func_77636_d. On each hit, once
 * the parent hit logic has run, it hands the struck entity to
 * GrandMethSaberLivingEntityIsHitWithToolProcedure through a string-keyed map.
 */
package net.mcreator.moddedcrayons.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.mcreator.moddedcrayons.procedures.GrandMethSaberLivingEntityIsHitWithToolProcedure;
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
public class GrandMethSaberItem extends CrayonsModElements.ModElement {
	@ObjectHolder("crayons:grand_meth_saber")
	public static final Item block = null;
	public GrandMethSaberItem(CrayonsModElements instance) {
		super(instance, 383);
	}

	@Override
	public void initElements() {
		// Because this sits inside a supplier, the sword and its tier object are created only when
		// the element list is consumed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 90;
			}

			public Ingredient func_200924_f() {
				// No concrete item is named here; the tier returns the Ingredient constant as it
				// is.
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A Sword wielded by the leader of the sith..."));
				list.add(new StringTextComponent("Darth Methula"));
			}
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent result is stored first and returned unchanged, so the procedure adds
				// an effect without changing what the hit reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// The procedure reads its inputs by key, and only the key "entity" is
					// supplied, so that key must match what the procedure looks up.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					entity.func_226277_ct_();
					entity.func_226278_cu_();
					entity.func_226281_cx_();
					GrandMethSaberLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("grand_meth_saber"));
	}
}
