/*
 * Registers a charm item whose swing hook forwards the world and the swinging entity's position to
 * DayCharmEntitySwingsItemProcedure. An anonymous subclass of the private ItemToolCustom adds the
 * tooltip line, the swing hook and a client-only flag that is true for every stack. ItemToolCustom
 * holds the tool behaviour: it passes 1 or 2 to func_222118_a on its two use hooks and appends two
 * main-hand attribute modifiers. The item reaches the game through the supplier added in
 * initElements.
 */
package net.mcreator.moddedcrayons.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.mcreator.moddedcrayons.procedures.DayCharmEntitySwingsItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class DayCharmItem extends CrayonsModElements.ModElement {
	@ObjectHolder("crayons:day_charm")
	public static final Item block = null;

	public DayCharmItem(CrayonsModElements instance) {
		super(instance, 244);
	}

	@Override
	public void initElements() {
		// The anonymous subclass is created inside the supplier, so each call yields a fresh item
		// already named "day_charm" through setRegistryName.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Controls the Position of the Sun"));
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The base swing result is returned as is, so the procedure adds work but never
				// changes the value the hook reports.
				boolean retval = super.onEntitySwing(itemstack, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The world is read from the entity, so the procedure acts on whichever world the
				// swinging entity is in.
				World world = entity.field_70170_p;
				{
					// The coordinates are boxed as Double under "x", "y" and "z" next to "world",
					// and the procedure finds them by these exact keys.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					DayCharmEntitySwingsItemProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// OnlyIn(Dist.CLIENT) strips this override outside the client distribution, so a
				// dedicated server never sees it.
				return true;
			}
		}.setRegistryName("day_charm"));
	}

	/**
	 * Because this class is private and nested, only this file's item can extend it;
	 * DragonCharmItem declares its own separate copy.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_200918_c(0).func_234689_a_());
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 to func_222118_a with a callback that calls func_213361_c for the main hand
			// on the given entity; the hook returns true in every case.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// This makes the same call as the block hook, but passes 2 and uses the attacker as
			// the entity argument.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main-hand slot gets extra entries, and every other slot returns the base
			// map untouched.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Base modifiers are copied first, then two ADDITION modifiers of -1 and -4 are
				// appended under the identifiers field_111210_e and field_185050_h; the built map
				// is immutable.
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
	}
}
