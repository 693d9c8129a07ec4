/*
 * Registers one item, built lazily by a supplier added to elements.items, as an anonymous subclass
 * of the private ItemToolCustom. The base class fixes the item's numeric answers and its two stack
 * callbacks, and adds two negative attribute modifiers in the main hand. The subclass appends two
 * text lines and passes the world and block coordinates to PIKABlockDestroyedWithToolProcedure.
 * Other code reaches the registered item through the static block field.
 */
package net.mcreator.moddedcrayons.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.mcreator.moddedcrayons.procedures.PIKABlockDestroyedWithToolProcedure;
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
public class PIKAItem extends CrayonsModElements.ModElement {
	/**
	 * Forge fills this field through ObjectHolder with the item registered as crayons:pika; the
	 * null initializer only satisfies the final declaration.
	 */
	@ObjectHolder("crayons:pika")
	public static final Item block = null;

	public PIKAItem(CrayonsModElements instance) {
		super(instance, 231);

	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the item and its anonymous subclass are created only when
		// the supplier is called, not when initElements runs.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines are added first, so the two fixed lines always follow them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Summons PIKA"));
				list.add(new StringTextComponent(
						"A Titan that you can ride and will fight for you til the end (Press R to Warp) and (Press U to Self Destruct)"));
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// Calling super first runs ItemToolCustom's stack callback with 1 before the
				// procedure runs, and its result, always true in the base class, is what this
				// method returns.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				// The block position is split into int coordinates, which autobox to Integer
				// values in the map.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// The procedure gets its inputs by string key, so these keys must match the
					// names it reads.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					PIKABlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("pika"));
	}

	/**
	 * Gives the item fixed answers: 1 from func_150893_a for any stack and block state, 0 from
	 * func_77619_b, and true from both stack callbacks.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_200918_c(1));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 and the entity to the stack, with a callback that calls func_213361_c on
			// the user for the main hand slot.
			stack.func_222118_a(1, entityLiving, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Same call as above but with 2, and made with the attacker rather than the target.
			stack.func_222118_a(2, attacker, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Example: for MAINHAND the result holds every superclass entry plus -1 and -3 added
			// to two attributes; for any other slot the superclass map is returned unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The superclass entries are copied first so the two modifiers are added beside
				// them rather than replacing them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
