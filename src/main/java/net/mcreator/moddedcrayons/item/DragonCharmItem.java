/*
 * Registers a charm item whose update hook runs DragonCharmToolInHandTickProcedure with the
 * holding entity, but only while the selected flag is true. The item extends this file's own
 * private ItemToolCustom. That class passes 1 to func_222118_a on the block hook and 2 on the
 * attack hook, and adds two main-hand attribute modifiers of -1 and -4. A client-only flag is true
 * for every stack.
 */
package net.mcreator.moddedcrayons.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.mcreator.moddedcrayons.procedures.DragonCharmToolInHandTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class DragonCharmItem extends CrayonsModElements.ModElement {
	@ObjectHolder("crayons:dragon_charm")
	public static final Item block = null;

	public DragonCharmItem(CrayonsModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		// The item is built inside the supplier, so each call makes a fresh item named
		// "dragon_charm".
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base update runs first on every call, and the procedure is an extra step
				// only in the selected case.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// When selected is false the call ends after the base update, so the procedure is
				// never run for that call.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						// The procedure receives only the entity, under the key "entity"; no
						// position or world is passed.
						$_dependencies.put("entity", entity);
						DragonCharmToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("dragon_charm"));
	}

	/**
	 * This class is separate from the identically named class in DayCharmItem, so edits here
	 * affect only the dragon charm.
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
			// Passes 1 to func_222118_a with a callback that calls func_213361_c for the main
			// hand; true is returned in every case.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Passes 2 instead and uses the attacker as the entity argument.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Slots other than the main hand fall through to the base map unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Base entries are copied before the two ADDITION modifiers, so the built
				// immutable map holds both sets.
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
	}
}
