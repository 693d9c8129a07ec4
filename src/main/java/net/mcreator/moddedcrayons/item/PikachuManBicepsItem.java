/*
 * Defines an armor material as an anonymous IArmorMaterial and registers one chest ArmorItem that
 * uses it, created lazily by a supplier. Four ObjectHolder fields are declared for helmet,
 * chestplate, leggings and boots names, but only the chestplate name is registered here. The item
 * appends one text line and returns one fixed texture path.
 */
package net.mcreator.moddedcrayons.item;

import java.util.List;

import net.mcreator.moddedcrayons.CrayonsModElements;
import net.mcreator.moddedcrayons.itemgroup.ModdedCrayonsTabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrayonsModElements.ModElement.Tag
public class PikachuManBicepsItem extends CrayonsModElements.ModElement {
	/**
	 * Forge fills these fields through ObjectHolder with the items registered under these names;
	 * the null initializers only satisfy the final declarations.
	 */
	@ObjectHolder("crayons:pikachu_man_biceps_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crayons:pikachu_man_biceps_chestplate")
	public static final Item body = null;
	@ObjectHolder("crayons:pikachu_man_biceps_leggings")
	public static final Item legs = null;
	@ObjectHolder("crayons:pikachu_man_biceps_boots")
	public static final Item boots = null;

	public PikachuManBicepsItem(CrayonsModElements instance) {
		super(instance, 200);

	}

	@Override
	public void initElements() {
		// The material is built once per initElements call and is shared by every item the
		// supplier creates.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot value from a four-entry table scaled by 100, e.g. index 2 gives 16 *
				// 100 = 1600; an index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 yields a nonzero value, 15; indices 0, 1 and 3 give 0.
				return new int[]{0, 0, 15, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pikachu_man_biceps";
			}

			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ModdedCrayonsTabItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the superclass lines, so it always comes last in the list.
				list.add(new StringTextComponent("SEXY"));
			}

			// Ignores stack, entity, slot and type, so the same texture path is returned in every
			// case.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crayons:textures/entities/pikachumanbiceps2.png";
			}
		}.setRegistryName("pikachu_man_biceps_chestplate"));
	}
}
